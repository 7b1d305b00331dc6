/*
 * Fills a LazyColumn with one row per person from the state's current list. Rows are keyed through
 * ItemKeyLambda and drawn by InvoiceListItems in its person mode.
 */
package app.person.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.catalog.ui.IndexKeyLambda;
import app.compose.wrappers.Lambdas;
import app.invoice.compose.InvoiceListItems;
import app.lambdas.NavActionHandler;
import sydario.ui.screens.ItemKeyLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The customers list's LazyColumn content (app/person/ui/PersonsListContent kind 0 creates it with
 * kind 1, its only call): one row per customer of the list state, the person row of
 * app/invoice/compose/InvoiceListItems (kind 1: the customer's item, opening its detail), in the
 * shape of the other list builders (`items(list, key)`, as app/lambdas/MultiActionLambda kind 5; the key is the
 * customer's id, NavActionHandler 15).
 * Written from that call; no file has the class.
 */
public final class PersonsListItems implements Function1 {
    public final State personsState;
    public final NavHostController navigator;
    public final int kind;

    public PersonsListItems(State personsState, NavHostController navigator, int kind) {
        this.personsState = personsState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws when the receiver scope is null, before the state is read.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read from the state on every invocation, so the lazy content follows the
        // latest persons.
        List persons = (List) this.personsState.getValue();
        // The count, the key, the content type and the row content all use the same persons list,
        // so they agree on every index.
        lazyListScope.items(persons.size(), new ItemKeyLambda(new NavActionHandler(15), 15, persons), new IndexKeyLambda(0, persons), Lambdas.composableLambda(-632812321, new InvoiceListItems(persons, this.navigator, 1), true));
        return Unit.INSTANCE;
    }
}
