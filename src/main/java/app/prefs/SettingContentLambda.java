/*
 * Draws parts of two settings-style screens with Jetpack Compose, and the int kind given at
 * construction picks the body that invoke draws. Kinds 0 and 1 build a scrolling, padded column of
 * invoice-settings cards that ends in a full-width button. Kind 2 builds a row with start and end
 * date fields and an icon button, plus date picker dialogs shown on demand. Any other kind builds
 * a visit form with a back-navigating top bar, a location field, two coloured tiles and a
 * description field. Each body emits layout nodes by hand through the composer and caches its
 * callbacks in the composition, so recompositions reuse them.
 */
package app.prefs;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import app.compose.wrappers.ColorResources;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.LoginWrappers;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;
import app.ui.common.AppUtils;
import app.ui.compose.BooleanStateSetter;
import app.ui.compose.TextContent;
import app.visit.ClickAction;
import app.visit.DateChangeAction;
import app.visit.DateFieldsContent;
import app.visit.VisitViewModel;
import app.visitor.ui.VisitorScreenLambda;

import dates.DateProvider;

import java.util.List;

import kotlin.Unit;

import layout.Spacers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import inputs.TextFieldHelpers;
import management.ManagementSingletons;
import management.ViewModelLambda;
import management.ViewModelTextLambda;

import ui.theme.SpacingLocal;

import v1.DialogHelpers;

import visit.management.VisitManagementViewModel;

import widgets.IconButtons;
import widgets.Pickers;

/**
 * Acts as a composable lambda taking a Composer and packed changed flags. Each branch casts the
 * generic captured fields to concrete types, so the objects supplied at construction must match
 * that kind's casts or invoke throws ClassCastException.
 */
public final class SettingContentLambda implements Function2 {
    /**
     * Kinds 0 and 1 draw invoice settings bodies, kind 2 draws the date range row, and any other
     * value draws the visit form.
     */
    public final int kind;
    /**
     * Holds the PaddingValues used as outer padding for kinds 0, 1 and the default. For kind 2 it
     * holds the DateProvider handed to the start date picker.
     */
    public final Object owner;
    /**
     * Cast to InvoiceSettingsViewModel for kinds 0 and 1, to VisitViewModel for kind 2 and to
     * VisitManagementViewModel otherwise.
     */
    public final ViewModel viewModel;
    /**
     * Kind 0: the activity result launcher given to the first card. Kind 1: the state the bottom
     * button's setter writes. Kind 2: the DateProvider for the end picker. Otherwise: the
     * NavController used by the back action.
     */
    public final Object extraState;
    /**
     * Kind 0: a state handed to the first card. Kind 1: the String state shown in
     * SettingSwitchRow. Kind 2: the Boolean that shows the start picker. Otherwise: the String
     * text of the first tile.
     */
    public final Object textState;
    /**
     * Kind 0: the state the button's setter writes. Kind 1: the Int state given to
     * SettingSwitchRow. Kind 2: the Boolean that shows the end picker. Otherwise: the String text
     * of the second tile.
     */
    public final Object flagState;

    /**
     * Generic constructor usable with any kind; the caller must pass objects that match the casts
     * in that kind's branch.
     */
    public SettingContentLambda(PaddingValues paddingValues, ViewModel settingsState, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = paddingValues;
        this.viewModel = settingsState;
        this.extraState = obj;
        this.textState = obj2;
        this.flagState = obj3;
    }

    // Each kind renders a different screen section with the captured values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Here obj is the Composer and obj2 the caller's packed changed flags; the locals alias
        // the captured fields and shared constants used by every branch.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Object obj3 = this.extraState;
        Object obj4 = this.flagState;
        Object obj5 = this.textState;
        Object obj6 = Unit.INSTANCE;
        // Composer's empty sentinel. On the first composition, rememberedValue returns it, so each
        // remember block below compares against it to decide whether to build and store a new
        // callback.
        Object obj7 = Composer.Companion.getEmpty();
        Object obj8 = this.viewModel;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object obj9 = this.owner;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // The low two bits equal 2 when the caller reports no parameter change. If the
                // composer also allows skipping, the group is skipped and the previous output
                // stays. For example, flags 6 give 6 & 3 = 2, so a skippable composer skips.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scaffold padding is applied first, then full width, then extra-large
                    // spacing. The scroll modifier wraps the result using panel state remembered
                    // in this composition.
                    Modifier applyScrollModifier = DialogHelpers.applyScrollModifier(Modifiers.padding(PaddingKt.padding(modifierCompanion, (PaddingValues) obj9).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), SpacingLocal.currentSpacing(composer2).extraLarge), DialogHelpers.rememberPanelState(composer2, 0));
                    // Children are spaced 12 units apart and centred horizontally.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer2, 6);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer2, applyScrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission: on the first composition the composer creates a new layout
                    // node from the ComposeUiNode factory, and afterwards it reuses the existing
                    // node. Its measure policy, composition locals, key hash and modifier are then
                    // set, and endNode closes it after the children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs, so an unchanged hash is not rewritten on each recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeNodes.updateCompositeKeyHash(i, composer2, i, composeNodeSetter);
                    }
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetModifier(), composeModifierMaterialize);
                    InvoiceSettingsViewModel invoiceSettingsViewModel;
                    // Two cards are drawn inside ScreenFrame. The first receives the view model,
                    // the captured launcher and textState, and the second is SettingsScreenContent
                    // kind 0. The keys passed to rememberComposableLambda keep each lambda's
                    // identity stable across recompositions.
                    InvoiceSettingsScreens.ScreenFrame(Lambdas.rememberComposableLambda(-644240466, new VisitorScreenLambda(invoiceSettingsViewModel = (InvoiceSettingsViewModel) obj8, (ManagedActivityResultLauncher) obj3, (MutableState) obj5, 2), composer2), composer2, 6);
                    InvoiceSettingsScreens.ScreenFrame(Lambdas.rememberComposableLambda(188582743, new SettingsScreenContent(invoiceSettingsViewModel, 0), composer2), composer2, 6);
                    // The button callback is remembered with no keys because it captures only
                    // flagState, which is fixed for this instance.
                    composer2.startReplaceableGroup(-1351017297);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == obj7) {
                        objRememberedValue = new BooleanStateSetter((MutableState) obj4, 26);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer2.endReplaceableGroup();
                    // A full-width button with the shared reset button text; a click runs the
                    // remembered BooleanStateSetter.
                    ButtonKt.Button(function0, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, InvoiceSettingsSingletons.resetButtonText, composer2, 805306422, 508);
                    // Closes the column opened above, whose children are the two cards and the
                    // button.
                    composer2.endNode();
                }
                return obj6;
            case 1:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Kind 1 uses the same scrolling, padded, centred column as kind 0, spaced 12
                    // units.
                    Modifier applyScrollModifier2 = DialogHelpers.applyScrollModifier(Modifiers.padding(PaddingKt.padding(modifierCompanion, (PaddingValues) obj9).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), SpacingLocal.currentSpacing(composer22).extraLarge), DialogHelpers.rememberPanelState(composer22, 0));
                    MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer22, 6);
                    // Same node emission as kind 0: create or reuse the column node, then set its
                    // policy, locals, key hash and modifier.
                    int i2 = composer22.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer22.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize2 = ComposedModifierKt.materializeModifier(composer22, applyScrollModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(composeNodeFactory2);
                    } else {
                        composer22.useNode();
                    }
                    ComposeNodes.set(composer22, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure2);
                    ComposeNodes.set(composer22, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalMap2);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeNodes.updateCompositeKeyHash(i2, composer22, i2, composeNodeSetter2);
                    }
                    ComposeNodes.set(composer22, ComposeUiNode.Companion.getSetModifier(), composeModifierMaterialize2);
                    List list = InvoiceSettingsScreens.paperSizes;
                    // Reads the String in textState during composition; a Compose state read
                    // subscribes this body, so changing the state recomposes it.
                    String str = (String) ((MutableState) obj5).getValue();
                    composer22.startReplaceableGroup(-312633561);
                    InvoiceSettingsViewModel invoiceSettingsViewModel2 = (InvoiceSettingsViewModel) obj8;
                    // Each ViewModelAction is keyed on the view model. If a different instance
                    // arrives, changed returns true and a new callback capturing it is stored;
                    // otherwise the cached callback is reused.
                    boolean zChanged = composer22.changed(invoiceSettingsViewModel2);
                    Object objRememberedValue2 = composer22.rememberedValue();
                    if (zChanged || objRememberedValue2 == obj7) {
                        objRememberedValue2 = new ViewModelAction(invoiceSettingsViewModel2, 10);
                        composer22.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    composer22.endReplaceableGroup();
                    // This Int comes from flagState and is shown by SettingSwitchRow beside the
                    // text; the row's two callbacks are ViewModelAction kinds 10 and 11.
                    int intValue = ((Number) ((MutableState) obj4).getValue()).intValue();
                    composer22.startReplaceableGroup(-312629724);
                    boolean zChanged2 = composer22.changed(invoiceSettingsViewModel2);
                    Object objRememberedValue3 = composer22.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == obj7) {
                        objRememberedValue3 = new ViewModelAction(invoiceSettingsViewModel2, 11);
                        composer22.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function12 = (Function1) objRememberedValue3;
                    composer22.endReplaceableGroup();
                    InvoiceSettingsScreens.SettingSwitchRow(str, function1, intValue, function12, composer22, 0);
                    // Two more cards follow, drawn by SettingsScreenContent kinds 3 and 4 inside
                    // ScreenFrame.
                    InvoiceSettingsScreens.ScreenFrame(Lambdas.rememberComposableLambda(929159219, new SettingsScreenContent(invoiceSettingsViewModel2, 3), composer22), composer22, 6);
                    InvoiceSettingsScreens.ScreenFrame(Lambdas.rememberComposableLambda(-1607978596, new SettingsScreenContent(invoiceSettingsViewModel2, 4), composer22), composer22, 6);
                    // Here the bottom button's setter targets extraState, not flagState as in kind
                    // 0.
                    composer22.startReplaceableGroup(-312487556);
                    Object objRememberedValue4 = composer22.rememberedValue();
                    if (objRememberedValue4 == obj7) {
                        objRememberedValue4 = new BooleanStateSetter((MutableState) obj3, 3);
                        composer22.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function02 = (Function0) objRememberedValue4;
                    composer22.endReplaceableGroup();
                    // Same full-width button and shared text as kind 0; it is the last child of
                    // the column closed next.
                    ButtonKt.Button(function02, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, InvoiceSettingsSingletons.resetButtonText, composer22, 805306422, 508);
                    composer22.endNode();
                }
                return obj6;
            case 2:
                Composer composer23 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Outer row: full width with small padding, and children spread with space
                    // between and centred vertically.
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), SpacingLocal.currentSpacing(composer23).small);
                    Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowCenter, composer23, 54);
                    int i3 = composer23.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer23.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize3 = ComposedModifierKt.materializeModifier(composer23, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(composeNodeFactory3);
                    } else {
                        composer23.useNode();
                    }
                    Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer23, setMeasurePolicy3, rowMeasure);
                    Function2 setCompositionLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer23, setCompositionLocals3, compositionLocalMapCurrentCompositionLocalMap3);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeNodes.updateCompositeKeyHash(i3, composer23, i3, composeNodeSetter3);
                    }
                    Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer23, setModifier3, composeModifierMaterialize3);
                    // The start field takes weight 1 in the row. Tapping it runs a remembered
                    // setter on textState, the same state that decides below whether the start
                    // picker is shown.
                    Modifier startWeight = ScreenValues.weight(rowScope, modifierCompanion, 1.0f);
                    composer23.startReplaceableGroup(-10704648);
                    Object objRememberedValue5 = composer23.rememberedValue();
                    MutableState startDialogState = (MutableState) obj5;
                    if (objRememberedValue5 == obj7) {
                        objRememberedValue5 = new BooleanStateSetter(startDialogState, 9);
                        composer23.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 openStartDialog = (Function0) objRememberedValue5;
                    composer23.endReplaceableGroup();
                    // The setter is remembered once without keys because it captures only
                    // startDialogState.
                    Modifier startClickable = Modifiers.clickable(startWeight, false, null, openStartDialog, 7);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical rowTop = Alignment.Companion.getTop();
                    MeasurePolicy startRowMeasure = RowKt.rowMeasurePolicy(start, rowTop, composer23, 0);
                    int i4 = composer23.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer23.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize4 = ComposedModifierKt.materializeModifier(composer23, startClickable);
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        // The node factory fetched for the outer row is reused for every nested
                        // node in this branch.
                        composer23.createNode(composeNodeFactory3);
                    } else {
                        composer23.useNode();
                    }
                    ComposeNodes.set(composer23, setMeasurePolicy3, startRowMeasure);
                    ComposeNodes.set(composer23, setCompositionLocals3, compositionLocalMapCurrentCompositionLocalMap4);
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodes.updateCompositeKeyHash(i4, composer23, i4, composeNodeSetter3);
                    }
                    ComposeNodes.set(composer23, setModifier3, composeModifierMaterialize4);
                    Modifier startField = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Both date fields get a 1-unit border in the theme's outline colour and small
                    // rounded corners.
                    float borderWidth = 1;
                    BorderStroke startBorder = LoginWrappers.borderStroke(borderWidth, ScreenValues.outline(MaterialTheme.INSTANCE.getColorScheme(composer23, 0)));
                    VisitViewModel visitViewModel;
                    // DateFieldsContent kind 0 draws the start field's content from the
                    // VisitViewModel, which is cast once here and reused for the end field, the
                    // icon and both pickers.
                    Material.Surface(startField, Styles.roundedCornerShape(SpacingLocal.currentSpacing(composer23).small), 0L, 0L, 0.0f, 0.0f, startBorder, Lambdas.rememberComposableLambda(2075030102, new DateFieldsContent(visitViewModel = (VisitViewModel) obj8, 0), composer23), composer23, 12582918, 60);
                    composer23.endNode();
                    // A spacer of small width separates the two date fields.
                    Spacers.spacer(composer23, Modifiers.width(modifierCompanion, SpacingLocal.currentSpacing(composer23).small));
                    composer23.startReplaceableGroup(-10673162);
                    Object objRememberedValue6 = composer23.rememberedValue();
                    MutableState endDialogState = (MutableState) obj4;
                    if (objRememberedValue6 == obj7) {
                        objRememberedValue6 = new BooleanStateSetter(endDialogState, 10);
                        composer23.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 openEndDialog = (Function0) objRememberedValue6;
                    composer23.endReplaceableGroup();
                    // For the end field, clickable is applied before weight, the reverse of the
                    // start field. Both fields have weight 1, so they split the width left after
                    // the icon equally.
                    Modifier endWeight = ScreenValues.weight(rowScope, Modifiers.clickable(modifierCompanion, false, null, openEndDialog, 7), 1.0f);
                    MeasurePolicy endRowMeasure = RowKt.rowMeasurePolicy(start, rowTop, composer23, 0);
                    int i6 = composer23.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer23.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize6 = ComposedModifierKt.materializeModifier(composer23, endWeight);
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(composeNodeFactory3);
                    } else {
                        composer23.useNode();
                    }
                    ComposeNodes.set(composer23, setMeasurePolicy3, endRowMeasure);
                    ComposeNodes.set(composer23, setCompositionLocals3, compositionLocalMapCurrentCompositionLocalMap6);
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeNodes.updateCompositeKeyHash(i6, composer23, i6, composeNodeSetter3);
                    }
                    ComposeNodes.set(composer23, setModifier3, composeModifierMaterialize6);
                    Modifier endField = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    BorderStroke endBorder = LoginWrappers.borderStroke(borderWidth, ScreenValues.outline(MaterialTheme.INSTANCE.getColorScheme(composer23, 0)));
                    // DateFieldsContent kind 1 draws the end field's content.
                    Material.Surface(endField, Styles.roundedCornerShape(SpacingLocal.currentSpacing(composer23).small), 0L, 0L, 0.0f, 0.0f, endBorder, Lambdas.rememberComposableLambda(1570404045, new DateFieldsContent(visitViewModel, 1), composer23), composer23, 12582918, 60);
                    composer23.endNode();
                    // The trailing icon button is tinted with the outline colour, and its
                    // ClickAction is rebuilt only when the view model changes.
                    long iconTint = ScreenValues.outline(MaterialTheme.INSTANCE.getColorScheme(composer23, 0));
                    composer23.startReplaceableGroup(-10642007);
                    boolean zChanged3 = composer23.changed(visitViewModel);
                    Object objRememberedValue7 = composer23.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == obj7) {
                        objRememberedValue7 = new ClickAction(visitViewModel, 0);
                        composer23.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 onIconClick = (Function0) objRememberedValue7;
                    composer23.endReplaceableGroup();
                    IconButtons.iconButton(2131230823, iconTint, 0.0f, onIconClick, composer23, 0, 4);
                    // Closes the outer row, so the dialogs below are emitted after it rather than
                    // inside it.
                    composer23.endNode();
                    // The start picker is composed only while startDialogState is true; the
                    // replaceable group keeps later slot positions consistent whether or not it
                    // appears.
                    composer23.startReplaceableGroup(1846714248);
                    if ((Boolean) startDialogState.getValue()) {
                        Modifier pickerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        composer23.startReplaceableGroup(1846719438);
                        Object dismissRemembered = composer23.rememberedValue();
                        // Dismissing uses its own remembered setter on startDialogState, separate
                        // from the one that opened the picker.
                        if (dismissRemembered == obj7) {
                            dismissRemembered = new BooleanStateSetter(startDialogState, 11);
                            composer23.updateRememberedValue(dismissRemembered);
                        }
                        Function0 onDismiss = (Function0) dismissRemembered;
                        composer23.endReplaceableGroup();
                        composer23.startReplaceableGroup(1846722452);
                        boolean viewModelChanged = composer23.changed(visitViewModel);
                        DateProvider dateProvider = (DateProvider) obj9;
                        // Bitwise | is used instead of ||, so both changed calls always run and
                        // both keys are recorded. Short-circuiting would skip a call and misalign
                        // later slots.
                        boolean anyChanged = viewModelChanged | composer23.changed(dateProvider);
                        Object selectRemembered = composer23.rememberedValue();
                        if (anyChanged || selectRemembered == obj7) {
                            selectRemembered = new DateChangeAction(visitViewModel, dateProvider, 0);
                            composer23.updateRememberedValue(selectRemembered);
                        }
                        Function3 onDateSelected = (Function3) selectRemembered;
                        composer23.endReplaceableGroup();
                        // The start picker gets the DateProvider from owner, and its selection
                        // callback is DateChangeAction kind 0, built from the view model and that
                        // provider.
                        Pickers.datePickerDialog((DateProvider) obj9, pickerModifier, onDismiss, onDateSelected, null, null, null, 0L, 0L, null, composer23, 440);
                    }
                    composer23.endReplaceableGroup();
                    // The end picker repeats the same steps with endDialogState, extraState as its
                    // DateProvider, setter kind 12 and DateChangeAction kind 1.
                    if ((Boolean) endDialogState.getValue()) {
                        Modifier pickerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        composer23.startReplaceableGroup(1846753356);
                        Object dismissRemembered = composer23.rememberedValue();
                        if (dismissRemembered == obj7) {
                            dismissRemembered = new BooleanStateSetter(endDialogState, 12);
                            composer23.updateRememberedValue(dismissRemembered);
                        }
                        Function0 onDismiss = (Function0) dismissRemembered;
                        composer23.endReplaceableGroup();
                        composer23.startReplaceableGroup(1846756254);
                        boolean viewModelChanged = composer23.changed(visitViewModel);
                        DateProvider dateProvider = (DateProvider) obj3;
                        boolean anyChanged = viewModelChanged | composer23.changed(dateProvider);
                        Object selectRemembered = composer23.rememberedValue();
                        if (anyChanged || selectRemembered == obj7) {
                            selectRemembered = new DateChangeAction(visitViewModel, dateProvider, 1);
                            composer23.updateRememberedValue(selectRemembered);
                        }
                        Function3 onDateSelected = (Function3) selectRemembered;
                        composer23.endReplaceableGroup();
                        Pickers.datePickerDialog((DateProvider) obj3, pickerModifier, onDismiss, onDateSelected, null, null, null, 0L, 0L, null, composer23, 440);
                    }
                }
                return obj6;
            default:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Visit form: scaffold padding and scrolling come first, then a padding built
                    // from gap, and children are stacked from the top and centred horizontally.
                    Modifier applyScrollModifier4 = DialogHelpers.applyScrollModifier(PaddingKt.padding(modifierCompanion, (PaddingValues) obj9), DialogHelpers.rememberPanelState(composer25, 0));
                    // gap (4) is reused below for the tile padding and the corner radius.
                    float gap = 4;
                    Modifier horizontalPadded = Modifiers.padding(applyScrollModifier4, gap, 0.0f, 2);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnMeasure5 = ColumnKt.columnMeasurePolicy(top, verticalCenter, composer25, 0);
                    int i5 = composer25.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer25.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize5 = ComposedModifierKt.materializeModifier(composer25, horizontalPadded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(composeNodeFactory4);
                    } else {
                        composer25.useNode();
                    }
                    Function2 setMeasurePolicy4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer25, setMeasurePolicy4, columnMeasure5);
                    Function2 setCompositionLocals4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer25, setCompositionLocals4, compositionLocalMapCurrentCompositionLocalMap5);
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer25.getInserting() || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeNodes.updateCompositeKeyHash(i5, composer25, i5, composeNodeSetter4);
                    }
                    Function2 setModifier4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer25, setModifier4, composeModifierMaterialize5);
                    // A full-width header column that holds only the top app bar.
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy headerMeasure = ColumnKt.columnMeasurePolicy(top, verticalCenter, composer25, 0);
                    int i7 = composer25.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap7 = composer25.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize7 = ComposedModifierKt.materializeModifier(composer25, headerModifier);
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(composeNodeFactory4);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodes.set(composer25, setMeasurePolicy4, headerMeasure);
                    ComposeNodes.set(composer25, setCompositionLocals4, compositionLocalMapCurrentCompositionLocalMap7);
                    if (composer25.getInserting() || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeNodes.updateCompositeKeyHash(i7, composer25, i7, composeNodeSetter4);
                    }
                    ComposeNodes.set(composer25, setModifier4, composeModifierMaterialize7);
                    VisitManagementViewModel visitManagementViewModel = (VisitManagementViewModel) obj8;
                    // The title comes from the view model's title input state. The back action is
                    // a NavigationAction on the NavController and is rebuilt only when that
                    // controller changes.
                    String str2 = (String) visitManagementViewModel.getTitleInput().getValue();
                    composer25.startReplaceableGroup(-2102381032);
                    NavController appNavigator = (NavController) obj3;
                    boolean zChanged4 = composer25.changed(appNavigator);
                    Object objRememberedValue8 = composer25.rememberedValue();
                    if (zChanged4 || objRememberedValue8 == obj7) {
                        objRememberedValue8 = new NavigationAction(appNavigator, 7);
                        composer25.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 onBack = (Function0) objRememberedValue8;
                    composer25.endReplaceableGroup();
                    AppUtils.topAppBarWithBack(48, composer25, onBack, str2);
                    composer25.endNode();
                    // Input row: the location field takes weight 0.5, and a column of two tiles
                    // follows it.
                    MeasurePolicy inputRowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer25, 0);
                    int i8 = composer25.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap8 = composer25.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize8 = ComposedModifierKt.materializeModifier(composer25, modifierCompanion);
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(composeNodeFactory4);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodes.set(composer25, setMeasurePolicy4, inputRowMeasure);
                    ComposeNodes.set(composer25, setCompositionLocals4, compositionLocalMapCurrentCompositionLocalMap8);
                    if (composer25.getInserting() || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeNodes.updateCompositeKeyHash(i8, composer25, i8, composeNodeSetter4);
                    }
                    ComposeNodes.set(composer25, setModifier4, composeModifierMaterialize8);
                    Modifier halfWeight = ScreenValues.weight(rowScope, modifierCompanion, 0.5f);
                    // The current location text and a string resource label feed the field, and
                    // edits go to ViewModelLambda kind 0.
                    String str3 = (String) visitManagementViewModel.locationInput.getValue();
                    String strStringResource = ScreenWrappers.stringResource(2131755358, composer25);
                    composer25.startReplaceableGroup(-2102368631);
                    boolean zChanged5 = composer25.changed(visitManagementViewModel);
                    Object objRememberedValue9 = composer25.rememberedValue();
                    if (zChanged5 || objRememberedValue9 == obj7) {
                        objRememberedValue9 = new ViewModelLambda(visitManagementViewModel, 0);
                        composer25.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 onTextChange = (Function1) objRememberedValue9;
                    composer25.endReplaceableGroup();
                    TextFieldHelpers.textField(halfWeight, 0, str3, strStringResource, null, 0, null, null, null, onTextChange, composer25, 0, 498);
                    Alignment.Horizontal verticalBottom = Alignment.Companion.getEnd();
                    // The tile column stacks from the bottom and aligns its children to the end.
                    MeasurePolicy buttonsMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), verticalBottom, composer25, 54);
                    int i9 = composer25.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap9 = composer25.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize9 = ComposedModifierKt.materializeModifier(composer25, modifierCompanion);
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(composeNodeFactory4);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodes.set(composer25, setMeasurePolicy4, buttonsMeasure);
                    ComposeNodes.set(composer25, setCompositionLocals4, compositionLocalMapCurrentCompositionLocalMap9);
                    if (composer25.getInserting() || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i9))) {
                        ComposeNodes.updateCompositeKeyHash(i9, composer25, i9, composeNodeSetter4);
                    }
                    ComposeNodes.set(composer25, setModifier4, composeModifierMaterialize9);
                    // Each tile's click action captures both the view model and that tile's text,
                    // so it is rebuilt when either changes; | makes sure both keys are always
                    // recorded.
                    composer25.startReplaceableGroup(-593849551);
                    boolean zChanged6 = composer25.changed(visitManagementViewModel);
                    String firstText = (String) obj5;
                    boolean zFirstChanged = zChanged6 | composer25.changed(firstText);
                    Object objRememberedValue10 = composer25.rememberedValue();
                    if (zFirstChanged || objRememberedValue10 == obj7) {
                        objRememberedValue10 = new ViewModelTextLambda(visitManagementViewModel, firstText, 0);
                        composer25.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 onFirstClick = (Function0) objRememberedValue10;
                    composer25.endReplaceableGroup();
                    // First tile: the modifier is clickable, then padded by gap, then filled with
                    // a colour resource on a rectangle. The Surface gives it rounded corners of
                    // radius gap, and TextContent kind 8 shows firstText.
                    Modifier firstModifier = Modifiers.padding(Modifiers.clickable(modifierCompanion, false, null, onFirstClick, 7), gap);
                    long firstColor = ColorResources.colorResource(2131099744, composer25);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Material.Surface(Modifiers.background(firstModifier, firstColor, rectangle), Styles.roundedCornerShape(gap), 0L, 0L, 0.0f, 0.0f, null, Lambdas.rememberComposableLambda(-1204131575, new TextContent(firstText, 8), composer25), composer25, 12582912, 124);
                    composer25.startReplaceableGroup(-593825965);
                    boolean zChanged7 = composer25.changed(visitManagementViewModel);
                    String secondText = (String) obj4;
                    boolean zSecondChanged = zChanged7 | composer25.changed(secondText);
                    Object objRememberedValue11 = composer25.rememberedValue();
                    if (zSecondChanged || objRememberedValue11 == obj7) {
                        objRememberedValue11 = new ViewModelTextLambda(visitManagementViewModel, secondText, 1);
                        composer25.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 onSecondClick = (Function0) objRememberedValue11;
                    composer25.endReplaceableGroup();
                    // The second tile mirrors the first, using secondText, ViewModelTextLambda
                    // kind 1, a different colour resource and TextContent kind 9.
                    Material.Surface(Modifiers.background(Modifiers.padding(Modifiers.clickable(modifierCompanion, false, null, onSecondClick, 7), gap), ColorResources.colorResource(2131099847, composer25), rectangle), Styles.roundedCornerShape(gap), 0L, 0L, 0.0f, 0.0f, null, Lambdas.rememberComposableLambda(-1648264000, new TextContent(secondText, 9), composer25), composer25, 12582912, 124);
                    // Two endNode calls close the tile column and then the input row.
                    composer25.endNode();
                    composer25.endNode();
                    Modifier descriptionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The description field spans the full width, shows the description input
                    // state, sends edits to ViewModelLambda kind 1 and uses the shared label.
                    String str4 = (String) visitManagementViewModel.getDescriptionInput().getValue();
                    composer25.startReplaceableGroup(-1458055249);
                    boolean zChanged8 = composer25.changed(visitManagementViewModel);
                    Object objRememberedValue12 = composer25.rememberedValue();
                    if (zChanged8 || objRememberedValue12 == obj7) {
                        objRememberedValue12 = new ViewModelLambda(visitManagementViewModel, 1);
                        composer25.updateRememberedValue(objRememberedValue12);
                    }
                    Function1 onDescriptionChange = (Function1) objRememberedValue12;
                    composer25.endReplaceableGroup();
                    Material.OutlinedTextField(str4, onDescriptionChange, descriptionModifier, false, false, null, ManagementSingletons.label, null, null, null, null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer25, 1573248, 113246208, 0, 7995320);
                    // Closes the outer form column opened at the start of this branch.
                    composer25.endNode();
                }
                return obj6;
        }
    }

    /**
     * Kind 1 constructor: textState, flagState and extraState get the three states in the roles
     * kind 1 reads them.
     */
    public SettingContentLambda(PaddingValues owner, InvoiceSettingsViewModel viewModel, MutableState textState, MutableState flagState, MutableState extraState) {
        this.kind = 1;
        this.owner = owner;
        this.viewModel = viewModel;
        this.textState = textState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Kind 2 constructor: owner and extraState carry the start and end DateProviders, and
     * textState and flagState carry the start and end picker flags.
     */
    public SettingContentLambda(MutableState textState, DateProvider owner, VisitViewModel viewModel, MutableState flagState, DateProvider extraState) {
        this.kind = 2;
        this.textState = textState;
        this.owner = owner;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.extraState = extraState;
    }
}
