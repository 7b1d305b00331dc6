/*
 * Content lambda for a LazyColumn that is invoked with the LazyListScope receiver and declares one
 * lazy row per element of the list held in the items state. The same list reference is handed to
 * the key lambda, to the second per-index lambda and to the UiState item body, so all three index
 * into one list for that pass. The other fields are only forwarded into UiState, which builds each
 * row from them.
 */
package app.invoice.job;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.cart.jobs.InvoiceEditorViewModel;
import app.catalog.ui.IndexKeyLambda;
import sydario.ui.screens.ItemKeyLambda;
import app.lambdas.NavActionHandler;
import app.compose.wrappers.Lambdas;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class ListContentBuilder implements Function1 {
    public final Context $context;
    public final InvoiceViewModel $viewModel;
    public final CoroutineScope $viewModelScope;
    public final MutableState error;
    public final MutableState expanded;
    public final MutableState items;
    public final MutableState loading;
    public final NavController navigator;
    public final InvoiceEditorViewModel repository;
    public final MutableState selectedItem;
    public final String title;

    public ListContentBuilder(MutableState mutableState, InvoiceViewModel invoiceViewModel, CoroutineScope scope, Context context, String str, InvoiceEditorViewModel invoiceEditorViewModel, NavController navController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.items = mutableState;
        this.$viewModel = invoiceViewModel;
        this.$viewModelScope = scope;
        this.$context = context;
        this.title = str;
        this.repository = invoiceEditorViewModel;
        this.navigator = navController;
        this.selectedItem = mutableState2;
        this.expanded = mutableState3;
        this.loading = mutableState4;
        this.error = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = (List) this.items.getValue();
        // NavActionHandler(9) and the 19 given to ItemKeyLambda are passed through as they stand,
        // and the resulting lambda fills the key slot of items.
        NavActionHandler navActionHandler = new NavActionHandler(9);
        int size = list.size();
        ItemKeyLambda itemLambda = new ItemKeyLambda(navActionHandler, 19, list);
        IndexKeyLambda indexKeyLambda = new IndexKeyLambda(2, list);
        CoroutineScope scope = this.$viewModelScope;
        String str = this.title;
        // Arguments follow items(count, key, contentType, itemContent): size is the row count, and
        // the UiState body, wrapped by Lambdas.composableLambda, is built once here and shared by
        // every row.
        lazyListScope.items(size, itemLambda, indexKeyLambda, Lambdas.composableLambda(-632812321, new UiState(list, this.$viewModel, scope, this.$context, str, this.repository, this.navigator, this.selectedItem, this.expanded, this.loading, this.error), true));
        return Unit.INSTANCE;
    }
}
