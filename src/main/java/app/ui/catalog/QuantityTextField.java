/*
 * Draws the outlined text field for a product's whole-pack count. It shows the current value of
 * the shared quantity text and hands edits to a QuantityInputChangeHandler. The handler is
 * remembered across recompositions, so the field keeps the same callback until its inputs change.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;
import ui.theme.SpacingLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.wrappers.CategoryWrappers;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;

public final class QuantityTextField implements Function2 {
    public final ProductResponse product;
    public final float fraction;
    public final InvoiceActions listener;
    public final MutableState quantityText;
    public final MutableState fractionText;

    public QuantityTextField(ProductResponse product, float fraction, InvoiceActions listener,
                         MutableState quantityText, MutableState fractionText) {
        this.product = product;
        this.fraction = fraction;
        this.listener = listener;
        this.quantityText = quantityText;
        this.fractionText = fractionText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of obj2 equal 2 and the composer allows skipping, the previous
        // output is kept and no field is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A fixed width of 120, then padding taken from the spacing theme's textPadding.
        Modifier width = Modifiers.width(Modifier.Companion, 120);
        Modifier padding = Modifiers.padding(width, SpacingLocal.currentSpacing(composer).textPadding, 0.0f, 2);
        MutableState whole = quantityText;
        String wholeText = (String) whole.getValue();
        KeyboardOptions options = CategoryWrappers.keyboardOptions(3, 123);
        composer.startReplaceGroup(1600954730);
        // The handler is rebuilt when product, fraction or listener changes; otherwise the
        // remembered one is reused.
        boolean changed = composer.changedInstance(product) | composer.changed(fraction) | composer.changedInstance(listener);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            Function1 handler = new QuantityInputChangeHandler(product, fraction, listener, whole, fractionText);
            composer.updateRememberedValue(handler);
            rememberedValue = handler;
        }
        composer.endReplaceGroup();
        // The field's value is read from quantityText on each recomposition, and the handler
        // writes back to that same state. Typed digits appear once the handler stores them, and
        // rejected text never shows.
        Material.OutlinedTextField(wholeText, (Function1) rememberedValue, padding, false, false, null, null, null, null, null, null, null, null, false, null, options, null, false, 0, 0, null, null, null, composer, 0, 196608, 0, 8355832);
        return Unit.INSTANCE;
    }
}
