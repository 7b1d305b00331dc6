package app.invoice.ui;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;

import layout.RowColumnScopes;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import layout.Spacers;

import androidx.compose.foundation.layout.LayoutModifiersKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import runtime.ComposeNodes;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.ComposeUiNode;

import composeutil.ComposeNodesUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import ui.theme.AppTheme;

import ui.ThemeValues;

import ui.TextFields;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardOptions;

import components.ListComponents;

import summary.InvoiceSummaryState;

import app.ui.helpers.UiUtils;

import app.ui.compose.BooleanStateSetter;

import app.lambdas.NavigateRouteAction;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlin.jvm.internal.Intrinsics;

import navigation.AppNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Scaffold body of the invoice editor: summary rows, customer card, discount and name fields, and
 * the item list.
 */
public final class InvoiceScreen implements Function3 {
    public final InvoiceEditorViewModel viewModel;
    public final AppNavigator navigator;
    public final MutableState items;
    public final MutableState discountText;
    public final MutableState summary;
    public final MutableState showSummary;
    public final MutableState showCustomerSection;
    public final MutableState customerName;
    public final MutableState customerExpanded;
    public final MutableState shippingCost;
    public final MutableState searchQuery;
    public final MutableState invoiceNumber;
    public final MutableState totalAmount;
    public final MutableState isLoading;

    public InvoiceScreen(InvoiceEditorViewModel invoiceEditorViewModel, AppNavigator appNavigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.viewModel = invoiceEditorViewModel;
        this.navigator = appNavigator;
        this.items = mutableState;
        this.discountText = mutableState2;
        this.summary = mutableState3;
        this.showSummary = mutableState4;
        this.showCustomerSection = mutableState5;
        this.customerName = mutableState6;
        this.customerExpanded = mutableState7;
        this.shippingCost = mutableState8;
        this.searchQuery = mutableState9;
        this.invoiceNumber = mutableState10;
        this.totalAmount = mutableState11;
        this.isLoading = mutableState12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        ComposerImpl composer2 = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int iChanged = iIntValue;
        if ((iIntValue & 6) == 0) {
            iChanged |= composer2.changed(paddingValues) ? 4 : 2;
        }
        // 19 masks the paddingValues pair and the force bit; 18 means unchanged with no force, so
        // the whole body is skipped.
        if ((iChanged & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierBackground = LayoutModifiersKt.background(LayoutModifiersKt.padding(modifierCompanion, paddingValues).then(SizeKt.FillWholeSize), AppTheme.colors(composer2).backgroundColor);
            ColumnMeasurePolicy measurePolicy2Columnali = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer2, 6);
            int i = composer2.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer2, modifierBackground);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Each startNode must be closed by end(true) in the same order, and the inline Column
            // and Row nodes below nest by this pairing.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeNodes.set(composer2, setMeasurePolicy, measurePolicy2Columnali);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposeNodes.set(composer2, setResolvedCompositionLocals, persistentCompositionLocalMapCurrentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is stored only when it differs from the last value, to avoid rewriting
            // the node on every recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodesUpdater.updateCompositeKeyHash(i, composer2, i, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.SetModifier, modifierMaterialize);
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 0);
            int i2 = composer2.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy);
            ComposeNodes.set(composer2, setResolvedCompositionLocals, persistentCompositionLocalMapCurrentCompositionLocalMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodesUpdater.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.SetModifier, modifierMaterialize2);
            // Report and status sections split the row evenly through weight 1 each, with an 8 dp
            // spacer between them.
            Modifier modifierWeight = RowColumnScopes.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f);
            InvoiceEditorViewModel invoiceEditorViewModel = this.viewModel;
            UiUtils.ReportSection(modifierWeight, invoiceEditorViewModel, composer2, 0);
            Spacers.spacer(composer2, SizeKt.size(modifierCompanion, 8));
            UiUtils.StatusSection(RowColumnScopes.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f), invoiceEditorViewModel, composer2, 0);
            // Closes the first row; the Column node stays open until the end(true) at the close of
            // the body.
            composer2.end(true);
            UiUtils.InvoiceSummary((InvoiceSummaryState) this.summary.getValue(), ((Boolean) this.showSummary.getValue()).booleanValue(), ((Boolean) this.showCustomerSection.getValue()).booleanValue(), composer2, 0);
            // A replaceable group wraps the conditional card so toggling showCustomerSection does
            // not shift the slots that follow it.
            composer2.startReplaceableGroup(1119195531);
            if (((Boolean) this.showCustomerSection.getValue()).booleanValue()) {
                InvoiceSummaryState invoiceSummaryState = (InvoiceSummaryState) this.summary.getValue();
                String strCustomerName = (String) this.customerName.getValue();
                MutableState mutableStateExpanded = this.customerExpanded;
                boolean zExpanded = ((Boolean) mutableStateExpanded.getValue()).booleanValue();
                composer2.startReplaceableGroup(1119202619);
                Object objRememberedToggle = composer2.rememberedValue();
                if (objRememberedToggle == Composer.Companion.Empty) {
                    // Two separate setters on the same expanded state, with modes 10 and 11; each
                    // is remembered once, in a fixed order.
                    objRememberedToggle = new BooleanStateSetter(mutableStateExpanded, 10);
                    composer2.updateRememberedValue(objRememberedToggle);
                }
                Function0 function0 = (Function0) objRememberedToggle;
                Object objRememberedToggle2 = RowColumnScopes.rememberedWithKey(composer2, false, 1119205229);
                if (objRememberedToggle2 == Composer.Companion.Empty) {
                    objRememberedToggle2 = new BooleanStateSetter(mutableStateExpanded, 11);
                    composer2.updateRememberedValue(objRememberedToggle2);
                }
                Function0 function02 = (Function0) objRememberedToggle2;
                composer2.end(false);
                composer2.startReplaceableGroup(1119207446);
                // Handlers keyed on the view model instance are rebuilt only when a different view
                // model is passed in.
                boolean zChangedShipping = composer2.changedInstance(invoiceEditorViewModel);
                Object objRememberedShipping = composer2.rememberedValue();
                if (zChangedShipping || objRememberedShipping == Composer.Companion.Empty) {
                    objRememberedShipping = new InvoiceCallback(invoiceEditorViewModel, 0);
                    composer2.updateRememberedValue(objRememberedShipping);
                }
                Function1 function1Shipping = (Function1) objRememberedShipping;
                composer2.end(false);
                composer2.startReplaceableGroup(1119209975);
                boolean zChangedIncluded = composer2.changedInstance(invoiceEditorViewModel);
                Object objRememberedIncluded = composer2.rememberedValue();
                if (zChangedIncluded || objRememberedIncluded == Composer.Companion.Empty) {
                    objRememberedIncluded = new InvoiceCallback(invoiceEditorViewModel, 1);
                    composer2.updateRememberedValue(objRememberedIncluded);
                }
                Function1 function1Included = (Function1) objRememberedIncluded;
                composer2.end(false);
                UiUtils.ExpandableCard(invoiceSummaryState, strCustomerName, zExpanded, function0, function02, function1Shipping, function1Included, composer2, 27648);
            }
            composer2.end(false);
            RowMeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer2, 48);
            int i3 = composer2.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy2);
            ComposeNodes.set(composer2, setResolvedCompositionLocals, persistentCompositionLocalMapCurrentCompositionLocalMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodesUpdater.updateCompositeKeyHash(i3, composer2, i3, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.SetModifier, modifierMaterialize3);
            UiUtils.DetailSection(RowColumnScopes.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f), invoiceEditorViewModel, composer2, 0);
            Spacers.spacer(composer2, SizeKt.size(modifierCompanion, 8));
            String str = (String) this.discountText.getValue();
            // Keyboard options for the discount field; its text is parsed by InvoiceCallback
            // variant 2, which accepts only 0 to 100.
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
            TextStyle textStyle = ThemeValues.currentTypography(composer2).bodyLarge;
            composer2.startReplaceableGroup(-1442392081);
            boolean zChangedInstance = composer2.changedInstance(invoiceEditorViewModel);
            Object objRememberedValue = composer2.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new InvoiceCallback(invoiceEditorViewModel, 2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer2.end(false);
            // Discount field, fixed at 100 dp; its value comes from discountText, not from the
            // view model.
            TextFields.InputField(str, function1, SizeKt.size(modifierCompanion, 100), false, false, textStyle, InvoiceScreenLabels.discountLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224664);
            composer2.end(true);
            // The button label is the view model's searchQuery, which QuantityUpdate sets.
            String str2 = (String) invoiceEditorViewModel.searchQuery.getValue();
            composer2.startReplaceableGroup(1119246734);
            boolean zChangedInstance2 = composer2.changedInstance(this.navigator);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.Empty) {
                objRememberedValue2 = new NavigateRouteAction(this.navigator, 5);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            composer2.end(false);
            ListComponents.ActionTextButton(48, composer2, (Function0) objRememberedValue2, str2);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            String str3 = (String) this.shippingCost.getValue();
            TextStyle textStyle2 = ThemeValues.currentTypography(composer2).bodyLarge;
            composer2.startReplaceableGroup(1119257272);
            boolean zChangedInstance3 = composer2.changedInstance(invoiceEditorViewModel);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.Empty) {
                // Variant 3 writes customerNameFlow, yet this field shows shippingCost state and
                // is labelled as customer name.
                objRememberedValue3 = new InvoiceCallback(invoiceEditorViewModel, 3);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            composer2.end(false);
            // The 2 and 2 are line-count arguments to InputField; the remaining flags are defaults
            // chosen through the mask arguments.
            TextFields.InputField(str3, function12, modifierFillMaxWidth, false, false, textStyle2, InvoiceScreenLabels.customerNameLabel, null, null, null, null, null, null, false, null, null, null, false, 2, 2, null, null, null, composer2, 1573248, 905969664, 0, 7602072);
            Modifier modifierFillMaxWidth2 = RowColumnScopes.fillMaxWidth(modifierCompanion);
            composer2.startReplaceableGroup(1119271878);
            MutableState mutableState = this.items;
            // The list builder is rebuilt when the items state, the view model or discountText
            // changes; the other states it captures are not checked here.
            boolean zChanged = composer2.changed(mutableState) | composer2.changedInstance(invoiceEditorViewModel) | composer2.changed(this.discountText);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged || objRememberedValue4 == Composer.Companion.Empty) {
                objRememberedValue4 = new InvoiceItemsList(mutableState, invoiceEditorViewModel, this.discountText, this.searchQuery, this.invoiceNumber, this.totalAmount, this.isLoading);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            composer2.end(false);
            ListComponents.LazyColumn(modifierFillMaxWidth2, null, null, false, null, null, null, false, (Function1) objRememberedValue4, composer2, 0, 254);
            // Closes the outer Column opened at the top of the body.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
