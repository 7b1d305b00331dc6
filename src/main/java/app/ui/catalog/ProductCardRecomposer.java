/*
 * Restarts the quantity section of a product card when Compose recomposes it on its own. It holds
 * the arguments of the earlier ProductQuantity call. When invoked with a composer, it repeats that
 * call with those arguments.
 */
package app.ui.catalog;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.cart.jobs.InvoiceEditorViewModel;
import app.collections.InvoiceActions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sydario.ui.screens.ComposeScreens;

public final class ProductCardRecomposer implements Function2 {
    public final InvoiceEditorViewModel state;
    public final ProductResponse product;
    public final boolean expanded;
    public final boolean enabled;
    public final InvoiceActions listener;
    /**
     * Changed flags from the earlier call; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ProductCardRecomposer(InvoiceEditorViewModel state, ProductResponse product, boolean expanded,
                         boolean enabled, InvoiceActions listener, int changedFlags) {
        this.state = state;
        this.product = product;
        this.expanded = expanded;
        this.enabled = enabled;
        this.listener = listener;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        InvoiceActions invoiceActions = listener;
        // obj is the composer; the second argument is not used.
        Composer composer = (Composer) obj;
        ComposeScreens.ProductQuantity(state, product, expanded, enabled, invoiceActions, composer, changedFlags1);
        return Unit.INSTANCE;
    }
}
