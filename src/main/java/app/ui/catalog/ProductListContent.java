/*
 * Content builder for the catalog's LazyColumn: it reads the current list from the captured State
 * and declares one item per element. Each item gets a key lambda, a content-type lambda and a
 * composable that receives the list together with the invoice view model, the navigator and the
 * selection, expansion and filter states.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.util.Log;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import app.lambdas.NavActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.cart.jobs.InvoiceEditorViewModel;

import androidx.navigation.NavController;

import app.compose.wrappers.Lambdas;

import app.invoice.ui.InvoiceItemContent2;

import app.catalog.ui.IndexKeyLambda;

import sydario.ui.screens.ItemKeyLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProductListContent implements Function1 {

    public final State categories;
    public final InvoiceEditorViewModel catalogState;
    /**
     * Holds the NavController despite its field name.
     */
    public final NavController viewModel;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState filterState;

    public ProductListContent(State state, InvoiceEditorViewModel catalogState, NavController viewModel,
                              MutableState selectedState, MutableState expandedState, MutableState filterState) {
        this.categories = state;
        this.catalogState = catalogState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Receiver of the LazyColumn DSL; a null receiver fails here.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Log.d("6565", "ProductCatalogScreen lazy: ");
        // The list is taken at the moment the builder runs; an empty list declares no items.
        List list = (List) this.categories.getValue();
        // The count comes from the same list that the key, content-type and item lambdas capture,
        // so every index they receive is within that list's range.
        LazyColumn.items(list.size(), new ItemKeyLambda(new NavActionHandler(18), 11, list), new IndexKeyLambda(11, list), Lambdas.composableLambda(-632812321, new InvoiceItemContent2(list, this.catalogState, this.viewModel, this.selectedState, this.expandedState, this.filterState), true));
        return Unit.INSTANCE;
    }
}
