/*
 * Runs the step buttons for a product's invoice quantity: adding a whole pack, removing a whole
 * pack, or removing one loose unit. The constructor used fixes the kind, and invoke dispatches on
 * it. Each step computes the new total as packs times pack size plus loose units, writes the
 * changed count to the shared text state, and reports to the listener. Adding creates a new
 * invoice line only when the item was empty. Neither removal step will leave both packs and loose
 * units at zero.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoiceItemStepAction implements Function0 {
    /**
     * Set only by the constructors, which differ solely in parameter order, so the argument order
     * at the call site decides the behavior.
     */
    public final int kind;
    public final int quantity;
    public final ProductResponse product;
    public final float fraction;
    public final InvoiceActions listener;
    public final MutableState quantityText;

    /**
     * An int followed by the product selects kind 0, the pack addition.
     */
    public InvoiceItemStepAction(int quantity, ProductResponse product, float fraction, InvoiceActions listener,
                         MutableState quantityText) {
        kind = 0;
        this.quantity = quantity;
        this.product = product;
        this.fraction = fraction;
        this.listener = listener;
        this.quantityText = quantityText;
    }

    /**
     * A float first selects kind 2, the loose-unit removal.
     */
    public InvoiceItemStepAction(float fraction, int quantity, ProductResponse product,
                         InvoiceActions listener, MutableState quantityText) {
        kind = 2;
        this.fraction = fraction;
        this.quantity = quantity;
        this.product = product;
        this.listener = listener;
        this.quantityText = quantityText;
    }

    /**
     * An int followed by a float selects kind 1, the pack removal.
     */
    public InvoiceItemStepAction(int quantity, float fraction, ProductResponse product,
                         InvoiceActions listener, MutableState quantityText) {
        kind = 1;
        this.quantity = quantity;
        this.fraction = fraction;
        this.product = product;
        this.listener = listener;
        this.quantityText = quantityText;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 adds a whole pack, kind 1 removes a whole pack, kind 2 removes one loose unit.
        switch (kind) {
            case 0: {
                int newQuantity = quantity + 1;
                // Example: 1 pack of 12 plus 3 loose units becomes 2 × 12 + 3 = 27.
                float newQuantity1 = (newQuantity * ((float) product.getNumberInPack())) + fraction;
                quantityText.setValue(String.valueOf(newQuantity));
                // An existing line is increased whenever any packs or loose units were present;
                // only a fully empty item creates a new line through onAddToInvoice.
                if (quantity != 0 || fraction != 0.0f) {
                    listener.onIncreaseInvoiceItem(product.getCode(), newQuantity1);
                } else {
                    InvoiceActions invoiceActions = listener;
                    String code = product.getCode();
                    String productName = product.getName();
                    String valueOf = product.getBuyPrice().toString();
                    String valueOf2 = product.getSellPrice().toString();
                    invoiceActions.onAddToInvoice(new InvoiceItemBody(code, productName, valueOf, valueOf2,
                            (float) product.getNumberInPack(), newQuantity1, 0, "0"));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Does nothing when it would drop the last pack while no loose units remain, or when no pack is left.
                if (!(quantity > 1 || (quantity > 0 && fraction > 0.0f))) {
                    return Unit.INSTANCE;
                }
                int decQuantity = quantity - 1;
                float newTotal = (decQuantity * ((float) product.getNumberInPack())) + fraction;
                // Zero packs shows as empty text rather than "0"; for example, 2 packs of 12 with
                // no loose units reports a total of 12.
                quantityText.setValue(decQuantity == 0 ? "" : String.valueOf(decQuantity));
                listener.onDecreaseInvoice(product.getCode(), newTotal);
                return Unit.INSTANCE;
            }
            default: {
                // Does nothing unless more than one loose unit, or one loose unit and at least one pack, remains.
                if (!(fraction > 1.0f || (quantity > 0 && fraction >= 1.0f))) {
                    return Unit.INSTANCE;
                }
                // Example: 3 loose units and 1 pack of 6 become 2 loose units with a total of 6 +
                // 2 = 8.
                float decFraction = fraction - 1;
                float newTotal = (quantity * ((float) product.getNumberInPack())) + decFraction;
                // Same empty-for-zero rule as the pack removal, with ".0" stripped from whole
                // values.
                quantityText.setValue(decFraction == 0.0f ? "" : kotlin.text.StringsKt.removeSuffix(String.valueOf(decFraction), ".0"));
                listener.onDecreaseInvoice(product.getCode(), newTotal);
                return Unit.INSTANCE;
            }
        }
    }
}
