/*
 * Fills the invoice screen's LazyColumn. It reads the item list from the items state once, then
 * registers one lazy row per element with key and content-type lambdas and the invoice-line form
 * of InvoiceItemContent2. The discount text and the edit and remove dialog states are handed on to
 * every row.
 */
package app.invoice.ui;

import sydario.ui.screens.ItemKeyLambda;

import androidx.compose.runtime.MutableState;

import app.catalog.ui.IndexKeyLambda;

import app.compose.wrappers.Lambdas;

import app.cart.jobs.InvoiceEditorViewModel;

import androidx.compose.foundation.lazy.LazyListScope;

import app.lambdas.NavActionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class InvoiceItemsList implements Function1 {
    public final MutableState items;
    public final InvoiceEditorViewModel viewModel;
    public final MutableState discountText;
    public final MutableState editDialogShown;
    public final MutableState editedItem;
    public final MutableState removeDialogShown;
    public final MutableState removedItem;

    public InvoiceItemsList(MutableState mutableState, InvoiceEditorViewModel invoiceEditorViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.items = mutableState;
        this.viewModel = invoiceEditorViewModel;
        this.discountText = mutableState2;
        this.editDialogShown = mutableState3;
        this.editedItem = mutableState4;
        this.removeDialogShown = mutableState5;
        this.removedItem = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Key, content-type and row lambdas all index this one snapshot, so the registered count
        // and the indices they use agree within a pass.
        List list = (List) this.items.getValue();
        NavActionHandler navActionHandler = new NavActionHandler(10);
        int size = list.size();
        ItemKeyLambda lazyKeyLambda = new ItemKeyLambda(navActionHandler, 26, list);
        IndexKeyLambda indexKeyLambda = new IndexKeyLambda(3, list);
        // Arguments follow LazyListScope.items(count, key, contentType, itemContent); an empty
        // list registers zero rows.
        lazyListScope.items(size, lazyKeyLambda, indexKeyLambda, Lambdas.composableLambda(-632812321, new InvoiceItemContent2(list, this.viewModel, this.discountText, this.editDialogShown, this.editedItem, this.removeDialogShown, this.removedItem), true));
        return Unit.INSTANCE;
    }
}
