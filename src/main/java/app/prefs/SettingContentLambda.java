package app.prefs;

import app.ui.compose.BooleanStateSetter;
import app.ui.compose.TextContent;
import components.IconButtons;
import components.InvoiceResources;
import core.Unit;
import dates.DateProvider;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.ShapeSpec;
import graphics.GraphicsShapes;
import inputs.InputFields;
import app.util.collections.Intrinsics;
import app.compose.ComposableLambdas;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnLayouts;
import layout.ColumnMeasure;
import layout.PaddingValues;
import layout.RowColumnScopes;
import layout.RowLayouts;
import layout.RowMeasure;
import layout.RowScope;
import layout.Spacers;
import management.ManagementSingletons;
import management.ViewModelLambda;
import management.ViewModelTextLambda;
import visit.management.VisitManagementViewModel;
import ui.MaterialCard;
import material.SurfaceBox;
import material.TextFieldBox;
import material.ThemeHolder;
import navigation.AppNavigator;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeSetter;
import progress.FlowProgress;
import res.Strings;
import runtime.ComposeNodes;
import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import screens.ScreenContainer;
import v1.DialogHelpers;
import shape.Shapes;
import state.SettingsState;
import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;
import ui.Alignments;
import ui.ComposeModifier;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.ModifierNodes;
import ui.VerticalAlign;
import updater.ComposeNodesUpdater;
import app.visit.ClickAction;
import app.visit.DateChangeAction;
import app.visit.DateFieldsContent;
import app.visit.VisitViewModel;
import app.visitor.ui.VisitorScreenLambda;
import widgets.BorderStroke;
import widgets.Borders;
import widgets.Pickers;

import java.util.List;

/**
 * One Function2 body that renders a different composable section for each value of kind. The
 * captured fields are cast per branch to the types that branch expects, so the same field (for
 * example extraState) holds a progress flow, a date provider or a navigator depending on kind.
 */
public final class SettingContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 read an InvoiceSettingsViewModel, 2 reads a
     * VisitViewModel, and any other value reads a VisitManagementViewModel. A value outside 0..2
     * always falls through to the default branch.
     */
    public final int kind;
    public final Object owner;
    public final SettingsState viewModel;
    public final Object extraState;
    public final Object textState;
    public final Object flagState;

    /**
     * General constructor. The caller supplies kind and must pass values whose runtime types match
     * the casts done in that kind's branch, or invoke throws ClassCastException.
     */
    public SettingContentLambda(PaddingValues paddingValues, SettingsState settingsState, Object obj, Object obj2, Object obj3, int i) {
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
        RowScope rowScope = RowScope.INSTANCE;
        Object obj3 = this.extraState;
        Object obj4 = this.flagState;
        Object obj5 = this.textState;
        Object obj6 = Unit.INSTANCE;
        // The composer's "nothing remembered yet" marker. Each remember block compares against it
        // to decide whether a lambda must be created on first composition.
        Object obj7 = ComposerConstants.EMPTY;
        Object obj8 = this.viewModel;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object obj9 = this.owner;
        // Each branch opens with the usual Compose skip check: when the low two bits of the flags
        // equal 2 and the composer is skipping, nothing changed, so the whole group is skipped and
        // no node work runs.
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // The column is padded by the scaffold insets first, then filled, then padded
                    // by the theme's extraLarge spacing, and finally made scrollable. Because
                    // modifiers apply outer to inner, swapping the two padding steps changes where
                    // the scroll area starts.
                    ComposeModifier applyScrollModifier = DialogHelpers.applyScrollModifier(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifierCompanion, (PaddingValues) obj9).then(androidx.compose.foundation.layout.c_2.c), SpacingLocal.currentSpacing(composer2).extraLarge), DialogHelpers.rememberPanelState(composer2));
                    // Children are spaced 12 apart and centred horizontally. The last argument is
                    // a packed flag value passed through to the policy call.
                    ColumnMeasure columnMeasure = ColumnLayouts.columnPolicy(Arrangement.spacedBy(12), Alignments.verticalCenter, composer2, 6);
                    int i = composer2.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize = ModifierNodes.materialize(composer2, applyScrollModifier);
                    ComposeNodeHelpers.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
                    // Node emission protocol, repeated for every layout below: start a reusable
                    // node, create it while inserting or reuse it on recomposition, then set
                    // measure policy, locals, key hash and modifier. The setters must run between
                    // startReusableNode and the matching endReplaceableGroup(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, ComposeNodeConstants.SetMeasurePolicy, columnMeasure);
                    ComposeNodes.set(composer2, ComposeNodeConstants.SetCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeNodesUpdater.updateNode(i, composer2, i, composeNodeSetter);
                    }
                    ComposeNodes.set(composer2, ComposeNodeConstants.SetModifier, composeModifierMaterialize);
                    InvoiceSettingsViewModel invoiceSettingsViewModel;
                    // Both sections share the same view model instance. The cast result is kept in
                    // a local so that the second lambda reuses it.
                    ScreenContainer.show(ComposableLambdas.rememberLambda(-644240466, new VisitorScreenLambda(invoiceSettingsViewModel = (InvoiceSettingsViewModel) obj8, (FlowProgress) obj3, (MutableState) obj5, 2), composer2), composer2, 6);
                    ScreenContainer.show(ComposableLambdas.rememberLambda(188582743, new SettingsScreenContent(invoiceSettingsViewModel, 0), composer2), composer2, 6);
                    composer2.startReplaceableGroup(-1351017297);
                    Object objRememberedValue = composer2.rememberedValue();
                    // This remember has no keys, so the setter is built once for the composition
                    // and keeps pointing at the first MutableState it saw, even if the flag state
                    // object is later replaced.
                    if (objRememberedValue == obj7) {
                        objRememberedValue = new BooleanStateSetter((MutableState) obj4, 26);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer2.endReplaceableGroup(false);
                    // The card fills the width (fraction 1.0) and gets a click handler that
                    // updates the flag state. The trailing integers are packed flag values
                    // required by the card call.
                    MaterialCard.card(function0, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ComposableSingletons.CardContent, composer2, 805306422, 508);
                    // Closes the column node opened at the startReusableNode above. Leaving this
                    // out would unbalance the composer's groups.
                    composer2.endReplaceableGroup(true);
                }
                return obj6;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipCurrentGroup();
                } else {
                    ComposeModifier applyScrollModifier2 = DialogHelpers.applyScrollModifier(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifierCompanion, (PaddingValues) obj9).then(androidx.compose.foundation.layout.c_2.c), SpacingLocal.currentSpacing(composer22).extraLarge), DialogHelpers.rememberPanelState(composer22));
                    ColumnMeasure columnMeasure2 = ColumnLayouts.columnPolicy(Arrangement.spacedBy(12), Alignments.verticalCenter, composer22, 6);
                    int i2 = composer22.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer22.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize2 = ModifierNodes.materialize(composer22, applyScrollModifier2);
                    ComposeNodeHelpers.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeConstants.Constructor;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(composeNodeFactory2);
                    } else {
                        composer22.useNode();
                    }
                    ComposeNodes.set(composer22, ComposeNodeConstants.SetMeasurePolicy, columnMeasure2);
                    ComposeNodes.set(composer22, ComposeNodeConstants.SetCompositionLocals, compositionLocalMapCurrentCompositionLocalMap2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeConstants.SetCompositeKeyHash;
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeNodesUpdater.updateNode(i2, composer22, i2, composeNodeSetter2);
                    }
                    ComposeNodes.set(composer22, ComposeNodeConstants.SetModifier, composeModifierMaterialize2);
                    // Reading paperSizes forces InvoiceSettingsScreens to be initialised before
                    // the row is drawn. The value itself is not used here.
                    List list = InvoiceSettingsScreens.paperSizes;
                    String str = (String) ((MutableState) obj5).getValue();
                    composer22.startReplaceableGroup(-312633561);
                    InvoiceSettingsViewModel invoiceSettingsViewModel2 = (InvoiceSettingsViewModel) obj8;
                    // Handlers keyed on the view model are rebuilt only when the view model
                    // instance changes; otherwise the remembered lambda is reused, so the row does
                    // not see a new callback on every recomposition.
                    boolean zChanged = composer22.changed(invoiceSettingsViewModel2);
                    Object objRememberedValue2 = composer22.rememberedValue();
                    if (zChanged || objRememberedValue2 == obj7) {
                        objRememberedValue2 = new ViewModelAction(invoiceSettingsViewModel2, 10);
                        composer22.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    composer22.endReplaceableGroup(false);
                    // The flag state in this kind holds a Number, not a Boolean. The cast fails if
                    // a Boolean is stored there.
                    int intValue = ((Number) ((MutableState) obj4).getValue()).intValue();
                    composer22.startReplaceableGroup(-312629724);
                    boolean zChanged2 = composer22.changed(invoiceSettingsViewModel2);
                    Object objRememberedValue3 = composer22.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == obj7) {
                        objRememberedValue3 = new ViewModelAction(invoiceSettingsViewModel2, 11);
                        composer22.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function12 = (Function1) objRememberedValue3;
                    composer22.endReplaceableGroup(false);
                    InvoiceSettingsScreens.SettingSwitchRow(str, function1, intValue, function12, composer22, 0);
                    InvoiceSettingsScreens.ScreenFrame(ComposableLambdas.rememberLambda(929159219, new SettingsScreenContent(invoiceSettingsViewModel2, 3), composer22), composer22, 6);
                    InvoiceSettingsScreens.ScreenFrame(ComposableLambdas.rememberLambda(-1607978596, new SettingsScreenContent(invoiceSettingsViewModel2, 4), composer22), composer22, 6);
                    composer22.startReplaceableGroup(-312487556);
                    Object objRememberedValue4 = composer22.rememberedValue();
                    if (objRememberedValue4 == obj7) {
                        // Keyless remember again: the action stays bound to the first extraState
                        // instance for the life of the composition.
                        objRememberedValue4 = new MutableStateAction((MutableState) obj3, 3);
                        composer22.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function02 = (Function0) objRememberedValue4;
                    composer22.endReplaceableGroup(false);
                    MaterialCard.card(function02, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, FieldSingletons.TrailingIcon, composer22, 805306422, 508);
                    composer22.endReplaceableGroup(true);
                }
                return obj6;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer23.isSkipping()) {
                    composer23.skipCurrentGroup();
                } else {
                    // The outer row fills the width with small padding, and its children are
                    // spread apart with SpaceBetween and centred vertically.
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), SpacingLocal.currentSpacing(composer23).small);
                    VerticalAlign rowCenter = Alignments.rowCenter;
                    RowMeasure rowMeasure = RowLayouts.rowPolicy(Arrangement.SpaceBetween, rowCenter, composer23, 54);
                    int i3 = composer23.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer23.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize3 = ModifierNodes.materialize(composer23, rowModifier);
                    ComposeNodeHelpers.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeConstants.Constructor;
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(composeNodeFactory3);
                    } else {
                        composer23.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy3 = ComposeNodeConstants.SetMeasurePolicy;
                    ComposeNodes.set(composer23, setMeasurePolicy3, rowMeasure);
                    ComposeNodeSetter setCompositionLocals3 = ComposeNodeConstants.SetCompositionLocals;
                    ComposeNodes.set(composer23, setCompositionLocals3, compositionLocalMapCurrentCompositionLocalMap3);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeConstants.SetCompositeKeyHash;
                    if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeNodesUpdater.updateNode(i3, composer23, i3, composeNodeSetter3);
                    }
                    ComposeNodeSetter setModifier3 = ComposeNodeConstants.SetModifier;
                    ComposeNodes.set(composer23, setModifier3, composeModifierMaterialize3);
                    // The start date field takes weight 1 of the row. Only that weight matters for
                    // sizing, so the start and end fields split the free width evenly around the
                    // spacer and the icon.
                    ComposeModifier startWeight = RowColumnScopes.weight(rowScope, modifierCompanion, 1.0f);
                    composer23.startReplaceableGroup(-10704648);
                    Object objRememberedValue5 = composer23.rememberedValue();
                    MutableState startDialogState = (MutableState) obj5;
                    // Opens the start date dialog by writing to textState. Keyless, so it keeps
                    // the first state object.
                    if (objRememberedValue5 == obj7) {
                        objRememberedValue5 = new MutableStateAction(startDialogState, 9);
                        composer23.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 openStartDialog = (Function0) objRememberedValue5;
                    composer23.endReplaceableGroup(false);
                    // The clickable wraps the weighted modifier, so the whole weighted area opens
                    // the dialog, not just the field's text.
                    ComposeModifier startClickable = androidx.compose.foundation.a_2.c(startWeight, false, null, openStartDialog, 7);
                    ArrangementSpec start = Arrangement.Start;
                    VerticalAlign rowTop = Alignments.rowTop;
                    RowMeasure startRowMeasure = RowLayouts.rowPolicy(start, rowTop, composer23, 0);
                    int i4 = composer23.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer23.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize4 = ModifierNodes.materialize(composer23, startClickable);
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(composeNodeFactory3);
                    } else {
                        composer23.useNode();
                    }
                    ComposeNodes.set(composer23, setMeasurePolicy3, startRowMeasure);
                    ComposeNodes.set(composer23, setCompositionLocals3, compositionLocalMapCurrentCompositionLocalMap4);
                    if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodesUpdater.updateNode(i4, composer23, i4, composeNodeSetter3);
                    }
                    ComposeNodes.set(composer23, setModifier3, composeModifierMaterialize4);
                    ComposeModifier startField = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // A border width of 1 is shared by both date fields so their outlines stay
                    // identical.
                    float borderWidth = 1;
                    BorderStroke startBorder = Borders.stroke(borderWidth, ColorTokens.outlineColor(ThemeHolder.current(composer23), composer23));
                    VisitViewModel visitViewModel;
                    // The view model cast is stored once and reused by the end field, the icon and
                    // both pickers below.
                    SurfaceBox.surface(startField, Shapes.roundedCorner(SpacingLocal.currentSpacing(composer23).small), 0L, 0L, 0.0f, 0.0f, startBorder, ComposableLambdas.rememberLambda(2075030102, new DateFieldsContent(visitViewModel = (VisitViewModel) obj8, 0), composer23), composer23, 12582918, 60);
                    // Closes the start field's inner row node.
                    composer23.endReplaceableGroup(true);
                    Spacers.Spacer(composer23, androidx.compose.foundation.layout.c_2.p(modifierCompanion, SpacingLocal.currentSpacing(composer23).small));
                    composer23.startReplaceableGroup(-10673162);
                    Object objRememberedValue6 = composer23.rememberedValue();
                    MutableState endDialogState = (MutableState) obj4;
                    if (objRememberedValue6 == obj7) {
                        objRememberedValue6 = new MutableStateAction(endDialogState, 10);
                        composer23.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 openEndDialog = (Function0) objRememberedValue6;
                    composer23.endReplaceableGroup(false);
                    // Here the clickable is applied before the weight, which is the reverse of the
                    // start field. Both end up clickable across their weighted area.
                    ComposeModifier endWeight = RowColumnScopes.weight(rowScope, androidx.compose.foundation.a_2.c(modifierCompanion, false, null, openEndDialog, 7), 1.0f);
                    RowMeasure endRowMeasure = RowLayouts.rowPolicy(start, rowTop, composer23, 0);
                    int i6 = composer23.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer23.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize6 = ModifierNodes.materialize(composer23, endWeight);
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(composeNodeFactory3);
                    } else {
                        composer23.useNode();
                    }
                    ComposeNodes.set(composer23, setMeasurePolicy3, endRowMeasure);
                    ComposeNodes.set(composer23, setCompositionLocals3, compositionLocalMapCurrentCompositionLocalMap6);
                    if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeNodesUpdater.updateNode(i6, composer23, i6, composeNodeSetter3);
                    }
                    ComposeNodes.set(composer23, setModifier3, composeModifierMaterialize6);
                    ComposeModifier endField = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    BorderStroke endBorder = Borders.stroke(borderWidth, ColorTokens.outlineColor(ThemeHolder.current(composer23), composer23));
                    SurfaceBox.surface(endField, Shapes.roundedCorner(SpacingLocal.currentSpacing(composer23).small), 0L, 0L, 0.0f, 0.0f, endBorder, ComposableLambdas.rememberLambda(1570404045, new DateFieldsContent(visitViewModel, 1), composer23), composer23, 12582918, 60);
                    // Closes the end field's inner row node.
                    composer23.endReplaceableGroup(true);
                    long iconTint = ColorTokens.outlineColor(ThemeHolder.current(composer23), composer23);
                    composer23.startReplaceableGroup(-10642007);
                    boolean zChanged3 = composer23.changed(visitViewModel);
                    Object objRememberedValue7 = composer23.rememberedValue();
                    // The icon handler is rebuilt when the view model changes, so it never calls
                    // into a stale view model.
                    if (zChanged3 || objRememberedValue7 == obj7) {
                        objRememberedValue7 = new ClickAction(visitViewModel, 0);
                        composer23.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 onIconClick = (Function0) objRememberedValue7;
                    composer23.endReplaceableGroup(false);
                    IconButtons.iconButton(2131230823, iconTint, 0.0f, onIconClick, composer23, 0, 4);
                    // Closes the outer row before the dialogs are emitted, so the pickers are
                    // composed outside the row layout.
                    composer23.endReplaceableGroup(true);
                    // The dialog is wrapped in its own replaceable group so that showing or hiding
                    // it does not shift the slot positions of later content.
                    composer23.startReplaceableGroup(1846714248);
                    // The unboxing throws if textState holds null instead of a Boolean.
                    if ((Boolean) startDialogState.getValue()) {
                        ComposeModifier pickerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer23.startReplaceableGroup(1846719438);
                        Object dismissRemembered = composer23.rememberedValue();
                        if (dismissRemembered == obj7) {
                            dismissRemembered = new MutableStateAction(startDialogState, 11);
                            composer23.updateRememberedValue(dismissRemembered);
                        }
                        Function0 onDismiss = (Function0) dismissRemembered;
                        composer23.endReplaceableGroup(false);
                        composer23.startReplaceableGroup(1846722452);
                        boolean viewModelChanged = composer23.changed(visitViewModel);
                        DateProvider dateProvider = (DateProvider) obj9;
                        // Uses a non-short-circuit | so that both changed() calls always run. The
                        // composer expects each changed() slot to be consumed on every pass, and
                        // skipping one would misalign later slots.
                        boolean anyChanged = viewModelChanged | composer23.changed(dateProvider);
                        Object selectRemembered = composer23.rememberedValue();
                        if (anyChanged || selectRemembered == obj7) {
                            selectRemembered = new DateChangeAction(visitViewModel, dateProvider, 0);
                            composer23.updateRememberedValue(selectRemembered);
                        }
                        Function3 onDateSelected = (Function3) selectRemembered;
                        composer23.endReplaceableGroup(false);
                        // The start picker uses owner as its DateProvider, while the end picker
                        // uses extraState. Swapping them would swap which bound each dialog edits.
                        Pickers.datePickerDialog((DateProvider) obj9, pickerModifier, onDismiss, onDateSelected, null, null, null, 0L, 0L, null, composer23, 440);
                    }
                    composer23.endReplaceableGroup(false);
                    // Unlike the start dialog, this check is not wrapped in its own group.
                    if ((Boolean) endDialogState.getValue()) {
                        ComposeModifier pickerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer23.startReplaceableGroup(1846753356);
                        Object dismissRemembered = composer23.rememberedValue();
                        if (dismissRemembered == obj7) {
                            dismissRemembered = new MutableStateAction(endDialogState, 12);
                            composer23.updateRememberedValue(dismissRemembered);
                        }
                        Function0 onDismiss = (Function0) dismissRemembered;
                        composer23.endReplaceableGroup(false);
                        composer23.startReplaceableGroup(1846756254);
                        boolean viewModelChanged = composer23.changed(visitViewModel);
                        DateProvider dateProvider = (DateProvider) obj3;
                        // Again evaluates both changed() calls for slot alignment. Mode 1 tells
                        // the action to update the end date.
                        boolean anyChanged = viewModelChanged | composer23.changed(dateProvider);
                        Object selectRemembered = composer23.rememberedValue();
                        if (anyChanged || selectRemembered == obj7) {
                            selectRemembered = new DateChangeAction(visitViewModel, dateProvider, 1);
                            composer23.updateRememberedValue(selectRemembered);
                        }
                        Function3 onDateSelected = (Function3) selectRemembered;
                        composer23.endReplaceableGroup(false);
                        Pickers.datePickerDialog((DateProvider) obj3, pickerModifier, onDismiss, onDateSelected, null, null, null, 0L, 0L, null, composer23, 440);
                    }
                }
                return obj6;
            default:
                Composer2 composer25 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipCurrentGroup();
                } else {
                    // In this branch the column gets only the scaffold insets and scrolling, with
                    // no fill and no extraLarge padding. The horizontal padding is added
                    // separately just below.
                    ComposeModifier applyScrollModifier4 = DialogHelpers.applyScrollModifier(androidx.compose.foundation.layout.a_2.h(modifierCompanion, (PaddingValues) obj9), DialogHelpers.rememberPanelState(composer25));
                    float gap = 4;
                    // Adds horizontal padding of gap (4) only. The trailing 2 is a mask for the
                    // unspecified vertical argument.
                    ComposeModifier horizontalPadded = androidx.compose.foundation.layout.a_2.k(applyScrollModifier4, gap, 0.0f, 2);
                    ArrangementSpec top = Arrangement.Top;
                    HorizontalAlign verticalCenter = Alignments.verticalCenter;
                    ColumnMeasure columnMeasure5 = ColumnLayouts.columnPolicy(top, verticalCenter, composer25, 0);
                    int i5 = composer25.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer25.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize5 = ModifierNodes.materialize(composer25, horizontalPadded);
                    ComposeNodeHelpers.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeConstants.Constructor;
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(composeNodeFactory4);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy4 = ComposeNodeConstants.SetMeasurePolicy;
                    ComposeNodes.set(composer25, setMeasurePolicy4, columnMeasure5);
                    ComposeNodeSetter setCompositionLocals4 = ComposeNodeConstants.SetCompositionLocals;
                    ComposeNodes.set(composer25, setCompositionLocals4, compositionLocalMapCurrentCompositionLocalMap5);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeConstants.SetCompositeKeyHash;
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeNodesUpdater.updateNode(i5, composer25, i5, composeNodeSetter4);
                    }
                    ComposeNodeSetter setModifier4 = ComposeNodeConstants.SetModifier;
                    ComposeNodes.set(composer25, setModifier4, composeModifierMaterialize5);
                    // A full-width header column holding the section title with a back action.
                    ComposeModifier headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    ColumnMeasure headerMeasure = ColumnLayouts.columnPolicy(top, verticalCenter, composer25, 0);
                    int i7 = composer25.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap7 = composer25.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize7 = ModifierNodes.materialize(composer25, headerModifier);
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(composeNodeFactory4);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodes.set(composer25, setMeasurePolicy4, headerMeasure);
                    ComposeNodes.set(composer25, setCompositionLocals4, compositionLocalMapCurrentCompositionLocalMap7);
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeNodesUpdater.updateNode(i7, composer25, i7, composeNodeSetter4);
                    }
                    ComposeNodes.set(composer25, setModifier4, composeModifierMaterialize7);
                    VisitManagementViewModel visitManagementViewModel = (VisitManagementViewModel) obj8;
                    String str2 = (String) visitManagementViewModel.titleInput.getValue();
                    composer25.startReplaceableGroup(-2102381032);
                    AppNavigator appNavigator = (AppNavigator) obj3;
                    // The back action is keyed on the navigator, so it is rebuilt whenever a
                    // different navigator instance is passed in.
                    boolean zChanged4 = composer25.changed(appNavigator);
                    Object objRememberedValue8 = composer25.rememberedValue();
                    if (zChanged4 || objRememberedValue8 == obj7) {
                        objRememberedValue8 = new NavigationAction(appNavigator, 7);
                        composer25.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 onBack = (Function0) objRememberedValue8;
                    composer25.endReplaceableGroup(false);
                    // The title text comes from the view model's titleInput, and onBack is bound
                    // through the remembered NavigationAction.
                    InvoiceResources.SectionTitle(48, composer25, onBack, str2);
                    // Closes the header column.
                    composer25.endReplaceableGroup(true);
                    RowMeasure inputRowMeasure = RowLayouts.rowPolicy(Arrangement.Start, Alignments.rowTop, composer25, 0);
                    int i8 = composer25.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap8 = composer25.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize8 = ModifierNodes.materialize(composer25, modifierCompanion);
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(composeNodeFactory4);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodes.set(composer25, setMeasurePolicy4, inputRowMeasure);
                    ComposeNodes.set(composer25, setCompositionLocals4, compositionLocalMapCurrentCompositionLocalMap8);
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeNodesUpdater.updateNode(i8, composer25, i8, composeNodeSetter4);
                    }
                    ComposeNodes.set(composer25, setModifier4, composeModifierMaterialize8);
                    // The text field takes half of the row's weight. The button column beside it
                    // is not weighted and keeps its natural width.
                    ComposeModifier halfWeight = RowColumnScopes.weight(rowScope, modifierCompanion, 0.5f);
                    String str3 = (String) visitManagementViewModel.textState.getValue();
                    String strStringResource = Strings.stringResource(2131755358, composer25);
                    composer25.startReplaceableGroup(-2102368631);
                    boolean zChanged5 = composer25.changed(visitManagementViewModel);
                    Object objRememberedValue9 = composer25.rememberedValue();
                    if (zChanged5 || objRememberedValue9 == obj7) {
                        objRememberedValue9 = new ViewModelLambda(visitManagementViewModel, 0);
                        composer25.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 onTextChange = (Function1) objRememberedValue9;
                    composer25.endReplaceableGroup(false);
                    // Edits go through the remembered view model lambda; the field shows
                    // textState. The trailing integers are packed flag values.
                    InputFields.textField(halfWeight, 0, str3, strStringResource, null, 0, null, null, null, onTextChange, composer25, 0, 498);
                    HorizontalAlign verticalBottom = Alignments.verticalBottom;
                    // The button column is aligned to the bottom so the two buttons line up with
                    // the baseline area of the field next to it.
                    ColumnMeasure buttonsMeasure = ColumnLayouts.columnPolicy(Arrangement.Bottom, verticalBottom, composer25, 54);
                    int i9 = composer25.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap9 = composer25.currentCompositionLocalMap();
                    ComposeModifier composeModifierMaterialize9 = ModifierNodes.materialize(composer25, modifierCompanion);
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(composeNodeFactory4);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodes.set(composer25, setMeasurePolicy4, buttonsMeasure);
                    ComposeNodes.set(composer25, setCompositionLocals4, compositionLocalMapCurrentCompositionLocalMap9);
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i9))) {
                        ComposeNodesUpdater.updateNode(i9, composer25, i9, composeNodeSetter4);
                    }
                    ComposeNodes.set(composer25, setModifier4, composeModifierMaterialize9);
                    composer25.startReplaceableGroup(-593849551);
                    boolean zChanged6 = composer25.changed(visitManagementViewModel);
                    String firstText = (String) obj5;
                    // Keys the handler on both the view model and the label text, so changing
                    // either rebuilds the click action with the new text.
                    boolean zFirstChanged = zChanged6 | composer25.changedValue(firstText);
                    Object objRememberedValue10 = composer25.rememberedValue();
                    if (zFirstChanged || objRememberedValue10 == obj7) {
                        objRememberedValue10 = new ViewModelTextLambda(visitManagementViewModel, firstText, 0);
                        composer25.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 onFirstClick = (Function0) objRememberedValue10;
                    composer25.endReplaceableGroup(false);
                    ComposeModifier firstModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onFirstClick, 7), gap);
                    long firstColor = InvoiceResources.colorResource(2131099744, composer25);
                    ShapeSpec rectangle = GraphicsShapes.RECTANGLE;
                    // Background colour is drawn on a rectangle outside the rounded surface.
                    // Corners use the same gap of 4 as the padding.
                    SurfaceBox.surface(androidx.compose.foundation.a_2.a(firstModifier, firstColor, rectangle), Shapes.roundedCorner(gap), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-1204131575, new TextContent(firstText, 8), composer25), composer25, 12582912, 124);
                    composer25.startReplaceableGroup(-593825965);
                    boolean zChanged7 = composer25.changed(visitManagementViewModel);
                    String secondText = (String) obj4;
                    // Same keying as the first button, with the second label and mode 1.
                    boolean zSecondChanged = zChanged7 | composer25.changedValue(secondText);
                    Object objRememberedValue11 = composer25.rememberedValue();
                    if (zSecondChanged || objRememberedValue11 == obj7) {
                        objRememberedValue11 = new ViewModelTextLambda(visitManagementViewModel, secondText, 1);
                        composer25.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 onSecondClick = (Function0) objRememberedValue11;
                    composer25.endReplaceableGroup(false);
                    SurfaceBox.surface(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onSecondClick, 7), gap), InvoiceResources.colorResource(2131099847, composer25), rectangle), Shapes.roundedCorner(gap), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-1648264000, new TextContent(secondText, 9), composer25), composer25, 12582912, 124);
                    // Closes the button column.
                    composer25.endReplaceableGroup(true);
                    // Closes the input row.
                    composer25.endReplaceableGroup(true);
                    ComposeModifier descriptionModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    String str4 = (String) visitManagementViewModel.descriptionInput.getValue();
                    composer25.startReplaceableGroup(-1458055249);
                    boolean zChanged8 = composer25.changed(visitManagementViewModel);
                    Object objRememberedValue12 = composer25.rememberedValue();
                    if (zChanged8 || objRememberedValue12 == obj7) {
                        objRememberedValue12 = new ViewModelLambda(visitManagementViewModel, 1);
                        composer25.updateRememberedValue(objRememberedValue12);
                    }
                    Function1 onDescriptionChange = (Function1) objRememberedValue12;
                    composer25.endReplaceableGroup(false);
                    // The description field fills the width. The 3 passed here is presumably a
                    // line count; the remaining integers are packed flag and default masks
                    // required by the call.
                    TextFieldBox.outlinedTextField(str4, onDescriptionChange, descriptionModifier, false, false, null, ManagementSingletons.label, null, null, null, null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer25, 1573248, 113246208, 0, 7995320);
                    // Closes the outer column.
                    composer25.endReplaceableGroup(true);
                }
                return obj6;
        }
    }

    /**
     * Builds kind 1. Field roles here follow the assignment order, not the positional order used
     * by the general constructor.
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
     * Builds kind 2. owner and extraState are the date providers for the start and end pickers
     * respectively.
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
