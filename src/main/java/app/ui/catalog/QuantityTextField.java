package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;
import ui.theme.SpacingLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.d0_2;

import Q.l2_2;

/**
 * Composable for the whole-pack text field with a fixed width of 120.
 */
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
        T.p_2 composer = (T.p_2) obj;
        // Skipped when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        f0.r_2 width = androidx.compose.foundation.layout.c_2.p(f0.o_2.a, 120);
        f0.r_2 padding = androidx.compose.foundation.layout.a_2.k(width, SpacingLocal.currentSpacing(composer).fieldPadding, 0.0f, 2);
        MutableState whole = quantityText;
        String wholeText = (String) whole.getValue();
        d0_2 options = new d0_2(3, 123);
        composer.W(1600954730);
        // The change handler is rebuilt only when the product, the fraction or the listener
        // changes, so edits keep the same handler otherwise.
        boolean changed = composer.h(product) | composer.c(fraction) | composer.h(listener);
        Object rememberedValue = composer.M();
        if (changed || rememberedValue == T.l_2.a) {
            Function1 handler = new QuantityInputChangeHandler(product, fraction, listener, whole, fractionText);
            composer.g0(handler);
            rememberedValue = handler;
        }
        composer.r(false);
        // The current whole-pack text is shown, and each edit goes through the remembered handler.
        l2_2.a(wholeText, (Function1) rememberedValue, padding, false, false, null, null, null, null, null, null, null, null, false, null, options, null, false, 0, 0, null, null, null, composer, 0, 196608, 0, 8355832);
        return Unit.INSTANCE;
    }
}
