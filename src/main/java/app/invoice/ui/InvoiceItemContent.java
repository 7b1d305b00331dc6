/*
 * Builds the edit card for one invoice item: its name, a row with labels and a narrow text field,
 * a full-width outlined field, and cancel and save buttons. Variant 1 puts a variant-0 instance
 * with the same item, states and callbacks inside a white Surface with rounded corners. Variant 0
 * lays the card out itself, emitting nested Box, Column and Row layout nodes by hand on the
 * composer. Typing into the two fields writes through remembered StateSetter objects into
 * firstState and secondState. The save button hands both states, the item and onSelect to
 * ItemSelectCallback, while cancel wraps onConfirm in a CallbackAction.
 */
package app.invoice.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.wrappers.CategoryWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;

import app.ui.compose.CallbackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import app.invoice.job.StateSetter;

import selection.ItemSelectCallback;

/** Edit card for one invoice item; variant 1 wraps variant 0 in a surface. */
public final class InvoiceItemContent implements Function2 {
    /**
     * Chooses the branch: 0 draws the card itself, and any other value wraps a fresh variant-0
     * copy in a Surface.
     */
    public final int variant;
    /**
     * Item being edited; its name is the card title, and it is passed to the save callback, which
     * is rebuilt when this instance changes.
     */
    public final InvoiceItemBody item;
    /**
     * Text state of the full-width outlined field; read for the field's value and written by its
     * remembered setter.
     */
    public final MutableState firstState;
    /**
     * Text state of the 56-wide field in the field row; read and written the same way as
     * firstState.
     */
    public final MutableState secondState;
    /**
     * Used only by the cancel button, wrapped in a CallbackAction that is rebuilt when this
     * function changes.
     */
    public final Function1 onConfirm;
    /**
     * Receives the save click through ItemSelectCallback, together with both states and the item.
     */
    public final Function3 onSelect;

    public InvoiceItemContent(InvoiceItemBody item, MutableState firstState,
            MutableState secondState, Function1 onConfirm,
            Function3 onSelect, int variant) {
        this.variant = variant;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip test on the low two bits of changed: 2 & 3 = 2 skips when the composer
                // allows it, while any other value, such as 0 or 3, redraws the card.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Outer box node. Its policy, compound key hash, composition locals and
                    // materialized modifier are captured before the node is started, because the
                    // setters below apply them to the node being created or reused.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // One factory serves all six layout nodes of the card, since each is a plain
                    // ComposeUiNode that differs only in policy, locals and modifier.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each layout node is either created or reused, then its policy, locals, hash and modifier are set.
                    composer.startReusableNode();
                    // getInserting() is true while inserting new nodes, so the factory is only called on first
                    // composition; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters fetched here are reused for every nested node below instead
                    // of being fetched again.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setLocals, boxLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written on insertion, or when the value remembered at this slot
                    // differs from the current compound key hash; otherwise an unchanged node
                    // keeps its hash and the update is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeNodes.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, boxModifier);
                    // The same 10 serves as both the column's padding and the spacing between its
                    // children.
                    float spacing = 10;
                    Modifier paddedModifier = Modifiers.padding(modifier, spacing);
                    Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
                    // Column children are centred horizontally and separated by 10 through
                    // spacedBy.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(spacing), horizontalCenter, composer, 54);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, columnPolicy);
                    ComposeNodes.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    ComposeNodes.set(composer, setModifier, columnModifier);
                    InvoiceItemBody body = this.item;
                    String name = body.getName();
                    FontFamily fontFamily = FontFamily.Companion.getMonospace();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Title line showing the item's name, styled bold and monospace through
                    // Styles.textStyle.
                    Material.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Styles.textStyle(0L, 0L, fontWeight, fontFamily, 0L, 0, 0L, 16777179), composer, 0, 0, 65534);
                    // Full-width row that pushes its two children, the label row and the field
                    // row, to opposite ends with spaceBetween and centres them vertically.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalCenter, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeNodes.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeNodes.set(composer, setModifier, rowNodeModifier);
                    // start and top are kept in locals because the button row below reuses both,
                    // and the field row reuses start with verticalCenter.
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                    int labelRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, labelRowPolicy);
                    ComposeNodes.set(composer, setLocals, labelRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowHash)) {
                        ComposeNodes.updateCompositeKeyHash(labelRowHash, composer, labelRowHash, setHash);
                    }
                    ComposeNodes.set(composer, setModifier, labelRowModifier);
                    // Fixed literal label, followed after a 4-wide spacer by the quantity_desired
                    // resource text.
                    Material.Text("\u0648\u0627\u062d\u062f \u062f\u0648\u0645", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    float gap = 4;
                    SpacerKt.Spacer(Modifiers.width(modifier, gap), composer, 0);
                    Material.Text(ScreenWrappers.stringResource(R.string.quantity_desired, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the label row; the next node is its sibling inside the spaceBetween
                    // row.
                    composer.endNode();
                    // The field row centres its children vertically, so the 56-wide field and the
                    // price label line up.
                    MeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(start, verticalCenter, composer, 48);
                    int fieldRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap fieldRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fieldRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, fieldRowPolicy);
                    ComposeNodes.set(composer, setLocals, fieldRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldRowHash)) {
                        ComposeNodes.updateCompositeKeyHash(fieldRowHash, composer, fieldRowHash, setHash);
                    }
                    ComposeNodes.set(composer, setModifier, fieldRowModifier);
                    // Narrow field fixed at width 56 for the value held in secondState.
                    Modifier secondFieldModifier = Modifiers.width(modifier, 56);
                    MutableState secondValueState = this.secondState;
                    String secondText = (String) secondValueState.getValue();
                    KeyboardOptions secondKeyboardOptions = CategoryWrappers.keyboardOptions(3, 123);
                    // Groups around each remembered setter must be closed with endReplaceGroup() before the
                    // field is emitted, keeping group keys balanced.
                    composer.startReplaceGroup(-1011939689);
                    // Looks up the setter stored in this group. Only when the slot still holds the
                    // empty sentinel, as on first composition, is a StateSetter for secondState
                    // built and stored. Later compositions reuse that object, because no key is
                    // compared.
                    Object secondSetter = composer.rememberedValue();
                    // The empty sentinel is kept and reused for the other three remembered-value
                    // checks in this branch.
                    Object empty = Composer.Companion.getEmpty();
                    if (secondSetter == empty) {
                        secondSetter = new StateSetter(secondValueState, 1);
                        composer.updateRememberedValue(secondSetter);
                    }
                    Function1 onSecondChange = (Function1) secondSetter;
                    composer.endReplaceGroup();
                    // The field's value comes straight from secondState on each composition, and
                    // typing calls the remembered setter to write it back.
                    Material.TextField(secondText, onSecondChange, secondFieldModifier, false, false, null, null, null, null, null, null, null, null, false,
                            null, secondKeyboardOptions, null, false, 0, 0, null, null, null, composer, 432, 196608, 0, 8355832);
                    SpacerKt.Spacer(Modifiers.width(modifier, gap), composer, 0);
                    // Price label follows the narrow field and a 4-wide spacer in the same row.
                    Material.Text(ScreenWrappers.stringResource(R.string.price, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Two endNode calls close the field row and then the spaceBetween row,
                    // returning to the column.
                    composer.endNode();
                    composer.endNode();
                    // Full-width outlined field below the row, bound to firstState.
                    // InvoiceLambdaCache.firstLambda, which shows the select_customer_hint text,
                    // is passed as one of its slots.
                    Modifier firstFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MutableState firstValueState = this.firstState;
                    String firstText = (String) firstValueState.getValue();
                    KeyboardOptions firstKeyboardOptions = CategoryWrappers.keyboardOptions(3, 123);
                    // Same remember pattern as the narrow field, under a different group key,
                    // storing a StateSetter for firstState with variant 2.
                    composer.startReplaceGroup(-1078767063);
                    Object firstSetter = composer.rememberedValue();
                    if (firstSetter == empty) {
                        firstSetter = new StateSetter(firstValueState, 2);
                        composer.updateRememberedValue(firstSetter);
                    }
                    Function1 onFirstChange = (Function1) firstSetter;
                    composer.endReplaceGroup();
                    Material.OutlinedTextField(firstText, onFirstChange, firstFieldModifier, false, false, null, InvoiceLambdaCache.firstLambda, null, null, null, null, null, null, false,
                            null, firstKeyboardOptions, null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8355768);
                    Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Button row fills the width and lays its children out from the start, aligned
                    // to the top.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 6);
                    int buttonRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setPolicy, buttonRowPolicy);
                    ComposeNodes.set(composer, setLocals, buttonRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                        ComposeNodes.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    ComposeNodes.set(composer, setModifier, buttonRowNodeModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-1412246023);
                    Function1 confirm = this.onConfirm;
                    // changed(confirm) records onConfirm in the slot table, so passing a different
                    // onConfirm builds a fresh CallbackAction on that composition.
                    boolean confirmChanged = composer.changed(confirm);
                    Object cancelAction = composer.rememberedValue();
                    if (confirmChanged || cancelAction == empty) {
                        cancelAction = new CallbackAction(8, confirm);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 onCancelClick = (Function0) cancelAction;
                    composer.endReplaceGroup();
                    // Cancel button: outlined, with InvoiceLambdaCache.secondLambda drawing the
                    // cancel label.
                    CategoryWrappers.OutlinedButton(onCancelClick, null, false, null, null, null, null, null, null, InvoiceLambdaCache.secondLambda, composer, 805306368);
                    SpacerKt.Spacer(Modifiers.width(modifier, gap), composer, 0);
                    // Weight 1 from the row scope gives the save button the width left over by the
                    // cancel button and the spacer.
                    Modifier weightedModifier = ScreenValues.weight(rowScope, modifier, 1.0F);
                    composer.startReplaceGroup(-1412233190);
                    Function3 select = this.onSelect;
                    // Uses non-short-circuit | so both changed() and changedInstance() run and record their slot
                    // values every time; || would skip one and desync the slot table.
                    boolean selectChanged = composer.changed(select) | composer.changedInstance(body);
                    Object saveAction = composer.rememberedValue();
                    if (selectChanged || saveAction == empty) {
                        // Rebuilt only when onSelect or the item instance changes, or the slot is
                        // empty. Both states are passed as MutableState objects, so text edits
                        // alone do not rebuild this action.
                        saveAction = new ItemSelectCallback(secondValueState, firstValueState, select, body);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSaveClick = (Function0) saveAction;
                    composer.endReplaceGroup();
                    ButtonKt.Button(onSaveClick, weightedModifier, false, null, null, null, null, null, null, InvoiceLambdaCache.thirdLambda, composer, 805306368, 508);
                    // Three endNode calls close the button row, the column and the outer box,
                    // matching the six startReusableNode calls in this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Surface with 16-rounded corners and Styles.White as its colour. Its content
                    // is a remembered composable lambda, under a fixed key, wrapping a new
                    // variant-0 instance with the same fields.
                    RoundedCornerShape shape = Styles.roundedCornerShape(16);
                    long color = Styles.White;
                    InvoiceItemBody body = this.item;
                    Function1 confirm = this.onConfirm;
                    Function3 select = this.onSelect;
                    Material.Surface(null, shape, color, 0L, 0.0F, 0.0F, null,
                            Lambdas.rememberComposableLambda(-1846028731, new InvoiceItemContent(body, this.firstState, this.secondState, confirm, select, 0), composer), composer, 12583296, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
