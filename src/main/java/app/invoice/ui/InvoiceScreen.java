/*
 * Lays out the invoice editor body inside the padding it is given, emitting Compose layout nodes
 * directly. A full-size column holds, in order: a row with the report and status sections, the
 * invoice summary, a shipping card shown only while showShipping is true, and a row with the
 * detail section and a discount field. Below these come a button labelled with the customer name,
 * a description field, and a lazy list of invoice lines built by InvoiceItemsList. Edits flow back
 * through remembered InvoiceCallback, BooleanStateSetter and navigation lambdas, while displayed
 * values come from the states held here.
 */
package app.invoice.ui;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;

import app.compose.wrappers.ScreenValues;

import app.compose.wrappers.ScreenWrappers;

import app.compose.wrappers.Modifiers;

import app.compose.wrappers.Material;

import app.compose.wrappers.CategoryWrappers;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import layout.Spacers;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;


import app.compose.wrappers.ComposeNodes;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.Typography;

import androidx.compose.material3.TypographyKt;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardOptions;

import components.ListComponents;

import app.cart.model.InvoiceSummary;

import app.ui.helpers.UiUtils;

import app.ui.compose.BooleanStateSetter;

import app.lambdas.NavigateRouteAction;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Holds only references; all UI work happens in invoke, which may run many times as the states
 * change.
 */
public final class InvoiceScreen implements Function3 {
    public final InvoiceEditorViewModel viewModel;
    public final NavController navigator;
    /**
     * Each state is read with getValue during composition, so writing any of them schedules invoke
     * to run again.
     */
    public final MutableState items;
    public final MutableState discountText;
    public final MutableState summary;
    public final MutableState showTax;
    public final MutableState showShipping;
    public final MutableState shippingCostText;
    public final MutableState shippingExpanded;
    public final MutableState description;
    public final MutableState editDialogShown;
    public final MutableState editedItem;
    public final MutableState removeDialogShown;
    public final MutableState removedItem;

    /**
     * Arguments map to fields by position, so the order of the twelve states must match the
     * caller's.
     */
    public InvoiceScreen(InvoiceEditorViewModel invoiceEditorViewModel, NavController appNavigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.viewModel = invoiceEditorViewModel;
        this.navigator = appNavigator;
        this.items = mutableState;
        this.discountText = mutableState2;
        this.summary = mutableState3;
        this.showTax = mutableState4;
        this.showShipping = mutableState5;
        this.shippingCostText = mutableState6;
        this.shippingExpanded = mutableState7;
        this.description = mutableState8;
        this.editDialogShown = mutableState9;
        this.editedItem = mutableState10;
        this.removeDialogShown = mutableState11;
        this.removedItem = mutableState12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int iChanged = iIntValue;
        // Without caller change bits for paddingValues, marks it 4 when changed and 2 when not;
        // the body below is skipped only when it is unchanged and skipping is allowed.
        if ((iIntValue & 6) == 0) {
            iChanged |= composer2.changed(paddingValues) ? 4 : 2;
        }
        if ((iChanged & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding comes first in the chain, so the fill and background cover only the area
            // inside the given padding.
            Modifier modifierBackground = Modifiers.background(PaddingKt.padding(modifierCompanion, paddingValues).then(ScreenValues.FillWholeMaxSize), ScreenValues.background((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
            // Children are stacked with ScreenValues.spacedBy(8) between them and aligned to the
            // start edge.
            MeasurePolicy measurePolicy2Columnali = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
            // The key hash and composition locals are read before the node is opened and then
            // written into it by the setters below.
            int i = composer2.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and its properties are set again.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composer2, setMeasurePolicy, measurePolicy2Columnali);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composer2, setResolvedCompositionLocals, persistentCompositionLocalMapCurrentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding a redundant node update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodes.updateCompositeKeyHash(i, composer2, i, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            // First row: children centred vertically, with the row filling the column's width.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 0);
            int i2 = composer2.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy);
            ComposeNodes.set(composer2, setResolvedCompositionLocals, persistentCompositionLocalMapCurrentCompositionLocalMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodes.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize2);
            // Both sections take weight 1, so they split the row's width left over after the
            // 8-size spacer equally.
            Modifier modifierWeight = ScreenValues.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f);
            InvoiceEditorViewModel invoiceEditorViewModel = this.viewModel;
            UiUtils.ReportSection(modifierWeight, invoiceEditorViewModel, composer2, 0);
            Spacers.spacer(composer2, Modifiers.size(modifierCompanion, 8));
            UiUtils.StatusSection(ScreenValues.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f), invoiceEditorViewModel, composer2, 0);
            // Closes the first row; the column node stays open until the final endNode.
            composer2.endNode();
            // The summary is always shown, with the tax and shipping toggles read from state.
            UiUtils.InvoiceSummary((InvoiceSummary) this.summary.getValue(), ((Boolean) this.showTax.getValue()).booleanValue(), ((Boolean) this.showShipping.getValue()).booleanValue(), composer2, 0);
            // A replaceable group wraps the conditional card so toggling showShipping does
            // not shift the slots that follow it.
            composer2.startReplaceableGroup(1119195531);
            if (((Boolean) this.showShipping.getValue()).booleanValue()) {
                InvoiceSummary invoiceSummaryState = (InvoiceSummary) this.summary.getValue();
                String strShippingCost = (String) this.shippingCostText.getValue();
                // The two setters built below both act on this expanded state, one with code 10
                // and one with code 11, and are remembered without keys, so each is built once.
                MutableState mutableStateExpanded = this.shippingExpanded;
                boolean zExpanded = ((Boolean) mutableStateExpanded.getValue()).booleanValue();
                composer2.startReplaceableGroup(1119202619);
                Object objRememberedToggle = composer2.rememberedValue();
                if (objRememberedToggle == Composer.Companion.getEmpty()) {
                    objRememberedToggle = new BooleanStateSetter(mutableStateExpanded, 10);
                    composer2.updateRememberedValue(objRememberedToggle);
                }
                Function0 function0 = (Function0) objRememberedToggle;
                // The second setter is fetched through ScreenWrappers.endAndRemember with its own
                // group key and built only when that slot is empty.
                Object objRememberedToggle2 = ScreenWrappers.endAndRemember(composer2, false, 1119205229);
                if (objRememberedToggle2 == Composer.Companion.getEmpty()) {
                    objRememberedToggle2 = new BooleanStateSetter(mutableStateExpanded, 11);
                    composer2.updateRememberedValue(objRememberedToggle2);
                }
                Function0 function02 = (Function0) objRememberedToggle2;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1119207446);
                // The shipping-cost and shipping-included callbacks are rebuilt when a different
                // view model instance arrives, so edits reach the current one.
                boolean zChangedShipping = composer2.changedInstance(invoiceEditorViewModel);
                Object objRememberedShipping = composer2.rememberedValue();
                if (zChangedShipping || objRememberedShipping == Composer.Companion.getEmpty()) {
                    // Variant 0 strips non-digits from the typed cost before storing it.
                    objRememberedShipping = new InvoiceCallback(invoiceEditorViewModel, 0);
                    composer2.updateRememberedValue(objRememberedShipping);
                }
                Function1 function1Shipping = (Function1) objRememberedShipping;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1119209975);
                boolean zChangedIncluded = composer2.changedInstance(invoiceEditorViewModel);
                Object objRememberedIncluded = composer2.rememberedValue();
                if (zChangedIncluded || objRememberedIncluded == Composer.Companion.getEmpty()) {
                    objRememberedIncluded = new InvoiceCallback(invoiceEditorViewModel, 1);
                    composer2.updateRememberedValue(objRememberedIncluded);
                }
                Function1 function1Included = (Function1) objRememberedIncluded;
                composer2.endReplaceableGroup();
                // The card receives the current summary, the raw shipping text, the expanded flag
                // and the four handlers built above.
                UiUtils.ExpandableCard(invoiceSummaryState, strShippingCost, zExpanded, function0, function02, function1Shipping, function1Included, composer2, 27648);
            }
            composer2.endReplaceableGroup();
            // The second row aligns its children to the top.
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 48);
            int i3 = composer2.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy2);
            ComposeNodes.set(composer2, setResolvedCompositionLocals, persistentCompositionLocalMapCurrentCompositionLocalMap3);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodes.updateCompositeKeyHash(i3, composer2, i3, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize3);
            // DetailSection takes the width left beside the discount field, which is sized to 100
            // through Modifiers.size.
            UiUtils.DetailSection(ScreenValues.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f), invoiceEditorViewModel, composer2, 0);
            Spacers.spacer(composer2, Modifiers.size(modifierCompanion, 8));
            String str = (String) this.discountText.getValue();
            KeyboardOptions keyboardOptions = CategoryWrappers.keyboardOptions(3, 123);
            TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            composer2.startReplaceableGroup(-1442392081);
            // The field shows discountText while edits go to variant 2, which calls updateDiscount
            // only for whole numbers 0 to 100.
            boolean zChangedInstance = composer2.changedInstance(invoiceEditorViewModel);
            Object objRememberedValue = composer2.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new InvoiceCallback(invoiceEditorViewModel, 2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer2.endReplaceableGroup();
            Material.OutlinedTextField(str, function1, Modifiers.size(modifierCompanion, 100), false, false, textStyle, InvoiceScreenLabels.discountLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224664);
            // Ends the second row; the remaining children go straight into the column.
            composer2.endNode();
            // The button label is the view model's customerName, which QuantityUpdate sets.
            String str2 = (String) invoiceEditorViewModel.customerName.getValue();
            composer2.startReplaceableGroup(1119246734);
            // The button's NavigateRouteAction (code 5) is rebuilt only when the navigator
            // instance changes.
            boolean zChangedInstance2 = composer2.changedInstance(this.navigator);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new NavigateRouteAction(this.navigator, 5);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            composer2.endReplaceableGroup();
            ListComponents.ActionTextButton(48, composer2, (Function0) objRememberedValue2, str2);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            String str3 = (String) this.description.getValue();
            // The description field fills the column width and uses the same body-large text style
            // as the discount field.
            TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            composer2.startReplaceableGroup(1119257272);
            boolean zChangedInstance3 = composer2.changedInstance(invoiceEditorViewModel);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Variant 3 writes descriptionFlow, the invoice's description this field shows.
                objRememberedValue3 = new InvoiceCallback(invoiceEditorViewModel, 3);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            composer2.endReplaceableGroup();
            Material.OutlinedTextField(str3, function12, modifierFillMaxWidth, false, false, textStyle2, InvoiceScreenLabels.customerNameLabel, null, null, null, null, null, null, false, null, null, null, false, 2, 2, null, null, null, composer2, 1573248, 905969664, 0, 7602072);
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer2.startReplaceableGroup(1119271878);
            MutableState mutableState = this.items;
            // The list builder is keyed on items, the view model and discountText; the four dialog
            // states are only captured when it is rebuilt, not compared.
            boolean zChanged = composer2.changed(mutableState) | composer2.changedInstance(invoiceEditorViewModel) | composer2.changed(this.discountText);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new InvoiceItemsList(mutableState, invoiceEditorViewModel, this.discountText, this.editDialogShown, this.editedItem, this.removeDialogShown, this.removedItem);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            composer2.endReplaceableGroup();
            // The LazyColumn body runs InvoiceItemsList, which registers one row per current item.
            LazyDslKt.LazyColumn(modifierFillMaxWidth2, null, null, false, null, null, null, false, (Function1) objRememberedValue4, composer2, 0, 254);
            // Closes the outer column opened at the top of the body.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
