package app.invoice.ui;

import Q.G3_2;
import Q.H3_2;
import Q.Q0_2;
import Q.h0_2;
import Q.j0_2;
import Q.z3_2;

import tellatro.reza.visitoryonlineadmin.R;

/** Composable text and icon contents, chosen by variant. */
public final class InvoiceContentLambda implements f5.e_2 {
    /**
     * Each instance fixes one variant; the cached lambdas hold these shared instances, so their
     * number must stay in step with the switch below.
     */
    public static final InvoiceContentLambda INSTANCE = new InvoiceContentLambda(0);
    public static final InvoiceContentLambda INSTANCE$1 = new InvoiceContentLambda(1);
    public static final InvoiceContentLambda INSTANCE$2 = new InvoiceContentLambda(2);
    public static final InvoiceContentLambda INSTANCE$3 = new InvoiceContentLambda(3);
    public static final InvoiceContentLambda INSTANCE$4 = new InvoiceContentLambda(4);
    public static final InvoiceContentLambda INSTANCE$5 = new InvoiceContentLambda(5);
    public static final InvoiceContentLambda INSTANCE$6 = new InvoiceContentLambda(6);
    public final int variant;

    public InvoiceContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips the content when nothing changed and skipping is allowed.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The mask 131070 leaves every argument but the text at its default, so the
                    // plain default style is used.
                    z3_2.b(a.a_2.L(R.string.select_customer_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return S4.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Reads the current typography from the composition local and passes its style
                    // l; the mask 65534 differs by the explicit style bit.
                    z3_2.b(a.a_2.L(R.string.invoice_label_customer, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.k(H3_2.a)).l, composer, 0, 0, 65534);
                }
                return S4.o_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    z3_2.b(a.a_2.L(R.string.invoice_info, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.k(H3_2.a)).l, composer, 0, 0, 65534);
                }
                return S4.o_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The 48 flag marks the content description argument as fixed, and the tint
                    // comes from the current color scheme.
                    Q0_2.b(I5.d_2.E(), null, null, ((h0_2) composer.k(j0_2.a)).a, composer, 48, 4);
                }
                return S4.o_2.a;
            }
            case 4: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Q0_2.b(i5.a_2.w(), null, null, ((h0_2) composer.k(j0_2.a)).s, composer, 48, 4);
                }
                return S4.o_2.a;
            }
            case 5: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The text is a constant literal rather than a resource, so the 6 flag marks
                    // it static and it is not localised.
                    z3_2.b("مبلغ حمل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.k(H3_2.a)).l, composer, 6, 0, 65534);
                }
                return S4.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    z3_2.b(a.a_2.L(R.string.extra_shipping, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.k(H3_2.a)).l, composer, 0, 0, 65534);
                }
                return S4.o_2.a;
            }
        }
    }
}
