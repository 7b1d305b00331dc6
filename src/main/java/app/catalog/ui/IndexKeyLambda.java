/*
 * Content-type function for lazy lists: given an item position, it reads that element from the
 * captured list and yields null, so every item reports the same null content type. The index field
 * picks a switch branch, but every branch, the default included, does the same read and return.
 */
package app.catalog.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexKeyLambda extends Lambda implements Function1 {
    public final int index;
    public final List items;

    /**
     * i only selects the branch. For example, InvoiceItemLambda passes 0 for the category list and
     * 13 for the product list, and both behave alike.
     */
    public IndexKeyLambda(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        // The position arrives boxed as a Number. The get call throws IndexOutOfBoundsException
        // when it is outside the list, e.g. position 5 on a list of 5 items.
        int position = ((Number) p0).intValue();
        switch (this.index) {
            case 0:
                this.items.get(position);
                return null;
            case 1:
                this.items.get(position);
                return null;
            case 2:
                this.items.get(position);
                return null;
            case 3:
                this.items.get(position);
                return null;
            case 4:
                this.items.get(position);
                return null;
            case 5:
                this.items.get(position);
                return null;
            case 6:
                this.items.get(position);
                return null;
            case 7:
                this.items.get(position);
                return null;
            case 8:
                this.items.get(position);
                return null;
            case 9:
                this.items.get(position);
                return null;
            case 10:
                this.items.get(position);
                return null;
            case 11:
                this.items.get(position);
                return null;
            case 12:
                this.items.get(position);
                return null;
            case 13:
                this.items.get(position);
                return null;
            case 14:
                this.items.get(position);
                return null;
            case 15:
                this.items.get(position);
                return null;
            case 16:
                this.items.get(position);
                return null;
            case 17:
                this.items.get(position);
                return null;
            case 18:
                this.items.get(position);
                return null;
            default:
                this.items.get(position);
                return null;
        }
    }
}
