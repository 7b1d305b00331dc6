/*
 * Handles a tap that adds one loose unit of a product to the invoice. It works out the new loose
 * count and the combined total from the pack count and pack size it was given. It writes the new
 * loose count into the shared quantity text state. It then either asks the listener to add a new
 * invoice line or to raise the total of an existing one.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddProductToInvoiceAction implements Function0 {
    public final float fraction;
    public final ProductResponse product;
    public final int quantity;
    public final boolean wholeOnly;
    public final InvoiceActions listener;
    public final MutableState quantityText;

    public AddProductToInvoiceAction(float fraction, ProductResponse product, int quantity, boolean wholeOnly,
                         InvoiceActions listener, MutableState quantityText) {
        this.fraction = fraction;
        this.product = product;
        this.quantity = quantity;
        this.wholeOnly = wholeOnly;
        this.listener = listener;
        this.quantityText = quantityText;
    }

    // Adds one loose unit; the total is the whole packs times the pack size plus the loose units.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float newFraction = fraction + 1;
        float newQuantity = newFraction + (quantity * ((float) product.getNumberInPack()));
        // A whole float prints with a trailing ".0", so removing that suffix shows 3.0 as "3"; a
        // value with real decimals keeps them.
        quantityText.setValue(kotlin.text.StringsKt.removeSuffix(String.valueOf(newFraction), ".0"));
        // A new line is sent only when there were no loose units and either whole-pack-only mode
        // is off or there are no packs. For example, fraction 0, quantity 0 and pack size 12 send
        // a new line with total 1, while fraction 2 with 1 pack of 12 goes to the increase branch
        // with 12 + 3 = 15.
        if (fraction == 0.0f && (!wholeOnly || quantity == 0)) {
            InvoiceActions invoiceActions = listener;
            String code = product.getCode();
            String productName = product.getName();
            String valueOf = product.getBuyPrice().toString();
            String valueOf2 = product.getSellPrice().toString();
            invoiceActions.onAddToInvoice(new InvoiceItemBody(code, productName, valueOf, valueOf2,
                    (float) product.getNumberInPack(), newQuantity, 0, "0"));
            return Unit.INSTANCE;
        }
        listener.onIncreaseInvoiceItem(product.getCode(), newQuantity);
        return Unit.INSTANCE;
    }
}
