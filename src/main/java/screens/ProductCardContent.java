/*
 * Draws one editable product card in Jetpack Compose. Any kind other than 0 draws a white surface
 * with rounded corners and uses a kind-0 copy of itself, with the same product, states and
 * callbacks, as its content. Kind 0 emits the layout nodes directly: a centered box holding a
 * padded column. The column contains the product name, a row with the number unit and a name field
 * with a label, a quantity field, and a row with two buttons. Typing feeds the two MutableStates
 * through remembered setters, and the buttons get click actions built from onConfirm and onDelete.
 * Each startReusableNode must be matched by an endNode in reverse order, or the node tree goes out
 * of step.
 */
package screens;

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
import androidx.compose.ui.text.font.FontWeight;

import app.compose.wrappers.CategoryWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;
import app.invoice.job.StateSetter;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.ui.compose.CallbackAction;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import productactions.SubmitProductAction;

/**
 * Kind 0 is the card's inner layout and any other value is the surface around it; the surface
 * builds the kind-0 instance itself.
 */
public final class ProductCardContent implements Function2 {
    public final Function1 onConfirm;
    public final Function1 onDelete;
    public final ProductResponse product;
    /**
     * Hold the text of the quantity field and of the name field; both are read on each composition
     * and handed to the fields' change handlers.
     */
    public final MutableState quantityState;
    public final MutableState nameState;
    public final int kind;

    public ProductCardContent(ProductResponse product, MutableState quantityState, MutableState nameState, Function1 onConfirm, Function1 onDelete, int kind) {
        this.kind = kind;

        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.product = product;
        this.quantityState = quantityState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // When the low two flag bits equal 2 and the composer can skip, the previous
                // output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each layout node below is emitted by hand: start node, set policy, locals, key hash and modifier.
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Box children are centered; false leaves the incoming minimum constraints
                    // unpropagated to the children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    // One node factory serves every layout node in this block.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The three setters are fetched once here and reused for the column and every
                    // row below.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer2, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer2, setLocals, boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so recompositions where it stayed the same leave the node
                    // untouched.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer2, setModifier, boxModifier);
                    // The same 10 dp value is passed both as the column's padding and as the
                    // spacing between its children.
                    float padding = 10;
                    Modifier paddedModifier = Modifiers.padding(modifier, padding);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    // Children of the column are centered horizontally and separated by the 10 dp
                    // spacing.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(padding), columnAlignment, composer2, 54);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, setPolicy, columnPolicy);
                    ComposeNodes.set(composer2, setLocals, columnLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ComposeNodes.set(composer2, setModifier, columnModifier);
                    ProductResponse product = this.product;
                    // The product name, in bold, is the column's first child.
                    Material.Text(product.getName(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 196608, 0, 131038);
                    // This row spans the full width, and SpaceBetween places the number unit text
                    // at one edge and the inner row at the other.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 54);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, fullWidth);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, setPolicy, rowPolicy);
                    ComposeNodes.set(composer2, setLocals, rowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposeNodes.set(composer2, setModifier, rowModifier);
                    // First child of the row: the product's number unit as plain text.
                    Material.Text(product.getNumberUnit(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 131070);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // The inner row wraps its content and packs children from the start,
                    // vertically centered like the outer row.
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer2, 48);
                    int innerRowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap innerRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier innerRowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, setPolicy, innerRowPolicy);
                    ComposeNodes.set(composer2, setLocals, innerRowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerRowKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(innerRowKeyHash, composer2, innerRowKeyHash, setKeyHash);
                    }
                    ComposeNodes.set(composer2, setModifier, innerRowModifier);
                    // The name field has a fixed width of 120 dp.
                    Modifier nameFieldModifier = Modifiers.width(modifier, 120);
                    MutableState nameState = this.nameState;
                    String str = (String) nameState.getValue();
                    KeyboardOptions nameKeyboard = CategoryWrappers.keyboardOptions(3, 123);
                    // Distinct group keys keep each remembered handler in its own slot.
                    composer2.startReplaceGroup(-406405083);
                    Object nameHandler = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The setter is built only while the slot is empty, then reused on every later
                    // composition, because no input is checked here.
                    if (nameHandler == empty) {
                        nameHandler = new StateSetter(nameState, 12);
                        composer2.updateRememberedValue(nameHandler);
                    }
                    Function1 onNameChange = (Function1) nameHandler;
                    composer2.endReplaceGroup();
                    Material.TextField(str, onNameChange, nameFieldModifier, false, false, null, null, null, null, null, null, null, null, false,
                            null, nameKeyboard, null, false, 0, 0, null, null, null, composer2, 432, 196608, 0, 8355832);
                    // 4 dp gaps separate the name field from its label and, further down, the two
                    // buttons.
                    float spacing = 4;
                    SpacerKt.Spacer(Modifiers.width(modifier, spacing), composer2, 0);
                    Material.Text(ScreenWrappers.stringResource(2131755085, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 0, 0, 131070);
                    // The first endNode closes the inner row and the second closes the full-width
                    // row, so the quantity field that follows is a child of the column.
                    composer2.endNode();
                    composer2.endNode();
                    // The quantity field spans the full column width and receives the shared text
                    // lambda as one of its slots.
                    Modifier quantityFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MutableState quantityState = this.quantityState;
                    String quantity = (String) quantityState.getValue();
                    KeyboardOptions quantityKeyboard = CategoryWrappers.keyboardOptions(3, 123);
                    composer2.startReplaceGroup(634541495);
                    Object quantityHandler = composer2.rememberedValue();
                    if (quantityHandler == empty) {
                        quantityHandler = new StateSetter(quantityState, 13);
                        composer2.updateRememberedValue(quantityHandler);
                    }
                    Function1 onQuantityChange = (Function1) quantityHandler;
                    composer2.endReplaceGroup();
                    Material.OutlinedTextField(quantity, onQuantityChange, quantityFieldModifier, false, false, null, ComposeLambdas.textLambda, null, null, null, null, null, null, false,
                            null, quantityKeyboard, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8355768);
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The button row packs from the start and aligns its children to the top.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer2, 6);
                    int buttonsKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonsRowModifier = ComposedModifierKt.materializeModifier(composer2, buttonsModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, setPolicy, buttonsPolicy);
                    ComposeNodes.set(composer2, setLocals, buttonsLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), buttonsKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash);
                    }
                    ComposeNodes.set(composer2, setModifier, buttonsRowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer2.startReplaceGroup(-646549277);
                    Function1 confirmAction = this.onConfirm;
                    // The click action is rebuilt when onConfirm changes; an unchanged callback
                    // reuses the remembered action.
                    boolean confirmChanged = composer2.changed(confirmAction);
                    Object confirmClick = composer2.rememberedValue();
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new CallbackAction(12, confirmAction);
                        composer2.updateRememberedValue(confirmClick);
                    }
                    Function0 onConfirmClick = (Function0) confirmClick;
                    composer2.endReplaceGroup();
                    // Without a weight the outlined button keeps its own width, and the filled
                    // button after the spacer takes what is left.
                    CategoryWrappers.OutlinedButton(onConfirmClick, null, false, null, null, null, null, null, null, ComposeLambdas.outlinedButtonLambda, composer2, 805306368);
                    SpacerKt.Spacer(Modifiers.width(modifier, spacing), composer2, 0);
                    // Weight 1 gives the filled button all the width the other children leave in
                    // this row.
                    Modifier deleteButtonModifier = ScreenValues.weight(rowScope, modifier, 1.0F);
                    composer2.startReplaceGroup(-646539068);
                    Function1 deleteAction = this.onDelete;
                    // A bitwise OR is used so both changed checks always run; each check reads its
                    // own slot, and skipping one would misalign the slots read after it.
                    boolean deleteChanged = composer2.changed(deleteAction) | composer2.changedInstance(product);
                    Object deleteClick = composer2.rememberedValue();
                    if (deleteChanged || deleteClick == empty) {
                        // The action is built from onDelete, the product and both text states,
                        // with kind 2; a change in onDelete or in the product instance rebuilds
                        // it.
                        deleteClick = new SubmitProductAction(deleteAction, product, quantityState, nameState, 2);
                        composer2.updateRememberedValue(deleteClick);
                    }
                    Function0 onDeleteClick = (Function0) deleteClick;
                    composer2.endReplaceGroup();
                    ButtonKt.Button(onDeleteClick, deleteButtonModifier, false, null, null, null, null, null, null, ComposeLambdas.buttonLambda, composer2, 805306368, 508);
                    // Closes the button row, then the column, then the box, in reverse of the
                    // order they were opened.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Corner radius 16 and the white container color come from shared style
                    // values.
                    RoundedCornerShape shape = Styles.roundedCornerShape(16);
                    long containerColor = Styles.White;
                    Function1 confirmAction = this.onConfirm;
                    Function1 deleteAction = this.onDelete;
                    // A fresh kind-0 instance is made on each composition and handed to
                    // rememberComposableLambda under a fixed key as the surface's content.
                    Material.Surface(null, shape, containerColor, 0L, 0.0F, 0.0F, null,
                            Lambdas.rememberComposableLambda(-1203267706, new ProductCardContent(this.product, this.quantityState, this.nameState, confirmAction, deleteAction, 0), composer22), composer22, 12583296, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
