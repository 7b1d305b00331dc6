/*
 * Composable lambda that redraws one product element with the stored inputs, drawing a price row
 * for kind 0 and a product card for any other kind.
 */
package app.ui.catalog;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import sydario.ui.screens.ComposeScreens;

import app.ui.tasks.TaskComposables;

public final class ProductItemAction implements Function2 {

    public final int kind;
    public final ProductResponse product;
    public final int index;

    public ProductItemAction(ProductResponse productResponse, int index, int kind) {
        this.kind = kind;
        this.product = productResponse;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's own flags argument is read but unused; the field named index, OR'd with 1
        // and passed through updateChangedFlags, becomes the callee's changed flags.
        switch (kind) {
            case 0:
                ComposeScreens.ProductPriceRow(this.product, composer2, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                TaskComposables.ProductCard(product, composer2, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
