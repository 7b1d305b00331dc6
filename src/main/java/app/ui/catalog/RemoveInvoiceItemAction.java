/*
 * Removes a product's line from the invoice through the listener, then empties the shared quantity
 * text so the field no longer shows a count for an item that is gone.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveInvoiceItemAction implements Function0 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;

    public final InvoiceActions listener;
    public final ProductResponse product;
    public final MutableState quantityText;

    public RemoveInvoiceItemAction(InvoiceActions listener, ProductResponse product,
                         MutableState quantityText, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.product = product;
        this.quantityText = quantityText;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds remove the product and clear its text.
        switch (kind) {
            case 0: {
                // Removal is keyed by the product's code alone.
                listener.onRemoveFromInvoice(product.getCode());
                quantityText.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                listener.onRemoveFromInvoice(product.getCode());
                quantityText.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
