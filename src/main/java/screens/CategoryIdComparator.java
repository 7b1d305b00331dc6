/*
 * Orders ProductResponse items by category ID, in a direction picked by the order value: 0 and 2
 * sort ascending, while 1 and any other value sort descending by swapping the arguments.
 */
package screens;

import kotlin.comparisons.ComparisonsKt;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import java.util.Comparator;

public final class CategoryIdComparator implements Comparator {
    public final int order;

    public CategoryIdComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // Kotlin's compareValues ranks null below any non-null value, so null category IDs
                // come first when ascending and last when descending.
                return ComparisonsKt.compareValues(((ProductResponse) obj).getCategoryID(), ((ProductResponse) obj2).getCategoryID());
            case 1:
                return ComparisonsKt.compareValues(((ProductResponse) obj2).getCategoryID(), ((ProductResponse) obj).getCategoryID());
            case 2:
                return ComparisonsKt.compareValues(((ProductResponse) obj).getCategoryID(), ((ProductResponse) obj2).getCategoryID());
            default:
                return ComparisonsKt.compareValues(((ProductResponse) obj2).getCategoryID(), ((ProductResponse) obj).getCategoryID());
        }
    }
}
