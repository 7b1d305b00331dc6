/*
 * Composable lambda that repeats one ComposeScreens.ProductItem call with the exact arguments
 * captured at construction, so the same item can be drawn again on recomposition.
 */
package app.ui.catalog;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cart.jobs.InvoiceEditorViewModel;

import app.collections.InvoiceActions;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import sydario.ui.screens.ComposeScreens;

public final class ProductItemContent implements Function2 {

    public final InvoiceEditorViewModel catalogState;
    public final ProductResponse product;
    public final boolean selected;
    public final boolean expanded;
    public final InvoiceActions actions;
    public final Function1 onAction;
    public final int index;
    /**
     * Changed flags from the original call; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * selected and expanded are copied as primitives, so a later flip in the caller needs a new
     * instance to take effect.
     */
    public ProductItemContent(InvoiceEditorViewModel invoiceEditorViewModel, ProductResponse productResponse, boolean selected, boolean expanded,
                              InvoiceActions actions, Function1 onAction, int index, int changed) {
        this.catalogState = invoiceEditorViewModel;
        this.product = productResponse;
        this.selected = selected;
        this.expanded = expanded;
        this.actions = actions;
        this.onAction = onAction;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        InvoiceEditorViewModel invoiceEditorViewModel = this.catalogState;
        ProductResponse productResponse = this.product;
        boolean z = this.selected;
        boolean z2 = this.expanded;
        InvoiceActions actions = this.actions;
        Function1 onAction = this.onAction;
        int index = this.index;
        // The composer's own flags argument is unused; only the stored changed value shapes the
        // callee's flags, and index is forwarded unchanged.
        ComposeScreens.ProductItem(invoiceEditorViewModel, productResponse, z, z2, actions, onAction, index, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
