/*
 * Reacts to edits of the whole-pack text field. Digit-only or empty text is stored in the shared
 * text state and turned into a pack count. That count is combined with the given loose units and
 * pack size and sent to the listener as the item's new total. Any other text is ignored and leaves
 * the field unchanged.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class QuantityInputChangeHandler implements Function1 {
    public final ProductResponse product;
    public final float fraction;
    public final InvoiceActions listener;
    public final MutableState quantityText;
    public final MutableState fractionText;

    public QuantityInputChangeHandler(ProductResponse product, float fraction, InvoiceActions listener,
                         MutableState quantityText, MutableState fractionText) {
        this.product = product;
        this.fraction = fraction;
        this.listener = listener;
        this.quantityText = quantityText;
        this.fractionText = fractionText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        if (newText.length() == 0 || StringsKt.all(newText, Character::isDigit)) {
            quantityText.setValue(newText);
            // toIntOrNull gives null for empty text or a number too large for an int, and both
            // count as zero packs.
            Integer quantity = StringsKt.toIntOrNull(newText);
            int quantityValue = quantity != null ? quantity : 0;
            // Example: text "3", pack size 12 and 2 loose units give 3 × 12 + 2 = 38.
            float newQuantity = (quantityValue * ((float) product.getNumberInPack())) + fraction;
            listener.onItemValueChange(product, newQuantity);
            // True only when newQuantity is NaN.
            if (newQuantity != newQuantity) {
                MutableState quantityText2 = quantityText;
                quantityText2.setValue(String.valueOf((int) (newQuantity / ((float) product.getNumberInPack()))));
                MutableState fractionText2 = fractionText;
                fractionText2.setValue(StringsKt.removeSuffix(String.valueOf(newQuantity % ((float) product.getNumberInPack())), ".0"));
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
