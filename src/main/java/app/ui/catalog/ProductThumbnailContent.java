/*
 * Restarts the product image of a card on recomposition. It repeats the ProductImage call with the
 * product and index it captured, using the captured flags with bit 0 set and passed through
 * updateChangedFlags.
 */
package app.ui.catalog;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sydario.ui.screens.ComposeScreens;

public final class ProductThumbnailContent implements Function2 {
    public final ProductResponse product;
    public final int index;
    public final int changedFlags;

    public ProductThumbnailContent(ProductResponse product, int index, int changedFlags) {
        this.product = product;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Only the first argument, the composer, is used.
        ComposeScreens.ProductImage(product, index, (Composer) obj, changedFlags1);
        return Unit.INSTANCE;
    }
}
