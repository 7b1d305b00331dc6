package app.ui.catalog;

import java.util.List;

import app.lambdas.NavActionHandler;

import app.catalog.ui.IndexKeyLambda;

import sydario.ui.screens.ItemKeyLambda;

/**
 * Builds LazyColumn items; kind 0 and other values differ only in the key and content lambda
 * variants passed.
 */
public final class LazyListBuilder implements f5.c_2 {
    // selects the key/content variant used for the list items
    public final int kind;
    public final List items;
    public final f5.c_2 content;
    public final int startIndex;

    public LazyListBuilder(List items, f5.c_2 content, int startIndex, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 0:
                B.h_2 lazyListScope = (B.h_2) scopeArg;
                g5.k_2.f(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                // Item count comes from the list as it is now; the key lambda gives each row a
                // stable identity across changes.
                lazyListScope.a(list.size(), new ItemKeyLambda(new NavActionHandler(17), 10, list), new IndexKeyLambda(10, list), new b0.b_2(-632812321, new ProductListLambda(list, this.content, this.startIndex, 0), true));
                break;
            default:
                B.h_2 lazyListScope2 = (B.h_2) scopeArg;
                g5.k_2.f(lazyListScope2, "$this$LazyColumn");
                List list2 = this.items;
                // Uses a different set of key lambda variants than kind 0 for the same list shape.
                lazyListScope2.a(list2.size(), new ItemKeyLambda(new NavActionHandler(20), 13, list2), new IndexKeyLambda(14, list2), new b0.b_2(-632812321, new ProductListLambda(list2, this.content, this.startIndex, 1), true));
                break;
        }
        return S4.o_2.a;
    }
}
