/*
 * Builds the body of a LazyColumn. It registers one lazy item per element of the captured list,
 * each with a key function, a content-type function and a ProductListLambda. That lambda draws the
 * element using the shared content callback and startIndex. kind selects between two variants that
 * differ only in the selector numbers handed to the key helpers and in the ProductListLambda kind,
 * 0 or 1.
 */
package app.ui.catalog;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import app.compose.wrappers.Lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.NavActionHandler;

import app.catalog.ui.IndexKeyLambda;

import sydario.ui.screens.ItemKeyLambda;

public final class LazyListBuilder implements Function1 {
    // selects the key/content variant used for the list items
    public final int kind;
    public final List items;
    public final Function1 content;
    public final int startIndex;

    public LazyListBuilder(List items, Function1 content, int startIndex, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) scopeArg;
                // Throws if the scope argument is null.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                // The item count is read here once from list.size(), so a list of 3 registers
                // indices 0, 1 and 2; the same list is captured by both key helpers and the item
                // lambda.
                lazyListScope.items(list.size(), new ItemKeyLambda(new NavActionHandler(17), 10, list), new IndexKeyLambda(10, list), Lambdas.composableLambda(-632812321, new ProductListLambda(list, this.content, this.startIndex, 0), true));
                break;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = this.items;
                lazyListScope2.items(list2.size(), new ItemKeyLambda(new NavActionHandler(20), 13, list2), new IndexKeyLambda(14, list2), Lambdas.composableLambda(-632812321, new ProductListLambda(list2, this.content, this.startIndex, 1), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
