/*
 * Supplies the body of a LazyColumn: it reads the current invoice list from a MutableState and
 * declares one item per entry, each rendered by an InvoiceListItemContent wrapped as a composable
 * lambda. Both variants do the same work. They differ only in the number given to IndexKeyLambda
 * (6 or 17) and in the variant passed on to InvoiceListItemContent (0 or 1), which in turn selects
 * the variant of every per-item callback. All other captured objects are handed through unchanged.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import app.cart.jobs.InvoiceEditorViewModel;

import app.catalog.ui.IndexKeyLambda;

import kotlinx.coroutines.CoroutineScope;

import app.invoice.job.InvoiceViewModel;

import androidx.navigation.NavController;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.wrappers.Lambdas;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceListContent implements Function1 {
    public final int variant;
    public final MutableState invoicesState;
    public final InvoiceViewModel viewModel;
    public final CoroutineScope onSelect;
    public final Context context;
    public final InvoiceEditorViewModel controller;
    public final NavController navigator;
    public final MutableState selectedDateState;
    public final MutableState filterState;
    public final MutableState loadingState;
    public final MutableState errorState;

    public InvoiceListContent(MutableState mutableState, InvoiceViewModel invoiceViewModel, CoroutineScope invoiceCallback, Context context, InvoiceEditorViewModel invoiceEditorViewModel, NavController appNavigator, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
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
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The same List instance is used for the count, the content-type lambda and the
                // item content, so index lookups in the item content resolve against the snapshot
                // that fixed the count; an empty list declares zero items and no item content
                // runs.
                List list = (List) this.invoicesState.getValue();
                int size = list.size();
                // No key is given, so items are identified by position, and the third argument
                // fills the contentType slot; the composable lambda key is the same in both
                // branches.
                lazyListScope.items(size, null, new IndexKeyLambda(6, list), Lambdas.composableLambda(-632812321, new InvoiceListItemContent(list, this.viewModel, this.onSelect, this.context, this.controller, this.navigator, this.selectedDateState, this.filterState, this.loadingState, this.errorState, 0), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.invoicesState.getValue();
                int size2 = list2.size();
                lazyListScope2.items(size2, null, new IndexKeyLambda(17, list2), Lambdas.composableLambda(-632812321, new InvoiceListItemContent(list2, this.viewModel, this.onSelect, this.context, this.controller, this.navigator, this.selectedDateState, this.filterState, this.loadingState, this.errorState, 1), true));
                return Unit.INSTANCE;
        }
    }
}
