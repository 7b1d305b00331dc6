package app.navigation;

import T.Z_2;

import app.cart.jobs.InvoiceEditorViewModel;

import app.catalog.ui.IndexKeyLambda;

import app.invoice.callback.InvoiceCallback;

import app.invoice.job.InvoiceViewModel;

import app.routing.AppNavigator;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content builder with two variants that differ only in the key lambda and in the item
 * content variant passed on.
 */
public final class InvoiceListContent implements Function1 {
    public final int variant;
    public final Z_2 invoicesState;
    public final InvoiceViewModel viewModel;
    public final InvoiceCallback onSelect;
    public final Context context;
    public final InvoiceEditorViewModel controller;
    public final AppNavigator navigator;
    public final Z_2 selectedDateState;
    public final Z_2 filterState;
    public final Z_2 loadingState;
    public final Z_2 errorState;

    public InvoiceListContent(Z_2 mutableState, InvoiceViewModel invoiceViewModel, InvoiceCallback invoiceCallback, Context context, InvoiceEditorViewModel invoiceEditorViewModel, AppNavigator appNavigator, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, int i) {
        this.variant = i;
        this.invoicesState = mutableState;
        this.viewModel = invoiceViewModel;
        this.onSelect = invoiceCallback;
        this.context = context;
        this.controller = invoiceEditorViewModel;
        this.navigator = appNavigator;
        this.selectedDateState = mutableState2;
        this.filterState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                B.h_2 lazyListScope = (B.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once from state and the same snapshot is used for both the
                // count and the items, so index lookups stay within size.
                List list = (List) this.invoicesState.getValue();
                int size = list.size();
                // Variant 0 pairs key lambda 6 with item content variant 0.
                lazyListScope.a(size, null, new IndexKeyLambda(6, list), new b0.b_2(-632812321, new InvoiceListItemContent(list, this.viewModel, this.onSelect, this.context, this.controller, this.navigator, this.selectedDateState, this.filterState, this.loadingState, this.errorState, 0), true));
                return Unit.INSTANCE;
            default:
                B.h_2 lazyListScope2 = (B.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.invoicesState.getValue();
                int size2 = list2.size();
                // Variant 1 pairs key lambda 17 with item content variant 1; keep the two pairs in
                // step when changing either.
                lazyListScope2.a(size2, null, new IndexKeyLambda(17, list2), new b0.b_2(-632812321, new InvoiceListItemContent(list2, this.viewModel, this.onSelect, this.context, this.controller, this.navigator, this.selectedDateState, this.filterState, this.loadingState, this.errorState, 1), true));
                return Unit.INSTANCE;
        }
    }
}
