/*
 * Fills a LazyColumn with one row per entry of the day list held in the State. The State is read
 * inside invoke, so the rows follow its latest value each time the content is rebuilt. Each row's
 * key and content type come from lambdas over the same list, and its content is a composable
 * lambda wrapping InvoiceListItems with the navigator.
 */
package app.invoice.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.catalog.ui.IndexKeyLambda;
import app.compose.wrappers.Lambdas;
import app.lambdas.NavActionHandler;
import sydario.ui.screens.ItemKeyLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The daily list's LazyColumn content (InvoiceScreenContent variant 0), written from its call: no file
 * of the tree has it. One row a day of the list the state holds, drawn by InvoiceListItems variant 0
 * (UiUtils.InvoiceItemRow; a click opens that day's invoices), keyed by the day's date (NavActionHandler kind 8).
 */
public final class SearchQueryAction implements Function1 {
    public final int kind;
    public final State days;
    public final NavHostController navigator;

    public SearchQueryAction(State days, NavHostController navigator, int kind) {
        this.kind = kind;
        this.days = days;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope scope = (LazyListScope) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Read on every invocation. An empty list yields zero items. The key, content-type and row
        // lambdas all receive this same list object, so index i points at the same day in each of
        // them.
        List list = (List) this.days.getValue();
        scope.items(list.size(), new ItemKeyLambda(new NavActionHandler(8), 6, list), new IndexKeyLambda(6, list), Lambdas.composableLambda(-632812321, new InvoiceListItems(list, this.navigator, 0), true));
        return Unit.INSTANCE;
    }
}
