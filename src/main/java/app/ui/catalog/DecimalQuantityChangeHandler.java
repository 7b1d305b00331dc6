/*
 * Reacts to edits of the loose-unit text field for a product. Input with any non-digit character
 * is dropped without touching state. Otherwise the text is stored and parsed as a number, with
 * empty or unparsable text counting as zero. That number is added to the whole packs times the
 * pack size, and the result goes to the listener as the item's new total.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;
import app.compose.wrappers.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class DecimalQuantityChangeHandler implements Function1 {
    public final ProductResponse product;
    public final int quantity;
    public final InvoiceActions listener;
    public final MutableState quantityText;
    public final MutableState fractionText;

    public DecimalQuantityChangeHandler(ProductResponse product, int quantity, InvoiceActions listener,
                         MutableState quantityText, MutableState fractionText) {
        this.product = product;
        this.quantity = quantity;
        this.listener = listener;
        this.quantityText = quantityText;
        this.fractionText = fractionText;
    }

    // The text holds the loose units that are added to the whole packs.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        // Only digits pass, so a decimal point or a minus sign is rejected here; empty text passes
        // and later counts as zero.
        if (newText.length() != 0 && !StringsKt.all(newText, Character::isDigit)) {
            return Unit.INSTANCE;
        }
        quantityText.setValue(newText);
        Float whole = null;
        // Parsing is guarded both by the validity check and by catching the format exception, so
        // any failure leaves whole null and the value falls back to zero.
        try {
            if (Outlines.isValidFloat(newText)) {
                whole = Float.parseFloat(newText);
            }
        } catch (NumberFormatException ignored) {
        }
        float wholeValue = whole != null ? whole.floatValue() : 0.0f;
        // Example: 2 packs of 12 with text "5" gives 2 × 12 + 5 = 29.
        float newQuantity = (quantity * ((float) product.getNumberInPack())) + wholeValue;
        listener.onItemValueChange(product, newQuantity);
        // This comparison holds only when newQuantity is NaN, since NaN is the only float unequal
        // to itself.
        if (newQuantity != newQuantity) {
            String fractionPart = String.valueOf((int) (newQuantity / ((float) product.getNumberInPack())));
            fractionText.setValue(fractionPart);
            MutableState quantityText2 = quantityText;
            quantityText2.setValue(StringsKt.removeSuffix(String.valueOf(newQuantity % ((float) product.getNumberInPack())), ".0"));
        }
        return Unit.INSTANCE;
    }
}
