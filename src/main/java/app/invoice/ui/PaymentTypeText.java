package app.invoice.ui;

import Q.G3_2;
import Q.H3_2;
import Q.z3_2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

import T.p_2;

/**
 * Composable label for a menu item, shown as the payment type's string value in the theme's text
 * style.
 */
public final class PaymentTypeText implements f5.e_2 {

    public final PaymentType type;

    public PaymentTypeText(PaymentType paymentType, int i6) {
        this.kind = i6;
        this.type = paymentType;
    }
    // Variant tag; every variant renders the payment type label the same way.
    public final int kind;

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                // The low two bits equal to 2 mean the parameters are unchanged; if the composer
                // also allows it, the text is skipped instead of redrawn.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Only the text and style are passed; mask 65534 leaves every other parameter
                    // at its default.
                    z3_2.b(
                            type.getValue(),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((G3_2) composer.k(H3_2.a)).l,
                            composer, 0, 0, 65534);
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    z3_2.b(
                            type.getValue(),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((G3_2) composer.k(H3_2.a)).l,
                            composer, 0, 0, 65534);
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
        }
    }
}
