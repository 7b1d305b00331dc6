package app.invoice.ui;

import A.a0_2;

import Q.z3_2;

import tellatro.reza.visitoryonlineadmin.R;

public final class ButtonContentLambda implements f5.f {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(0);
    public static final ButtonContentLambda INSTANCE$1 = new ButtonContentLambda(1);
    public final int variant;

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object a1, Object a2, Object a3) {
        switch (variant) {
            case 0: {
                a0_2 rowScope = (a0_2) a1;
                T.p_2 composer = (T.p_2) a2;
                int changed = ((Number) a3).intValue();
                // Fails fast if the row scope receiver is null.
                g5.k_2.f(rowScope, "$this$OutlinedButton");
                // In three-argument content the skip test uses mask 0x11; 16 means unchanged, so
                // the text is drawn unless skipping is both possible and allowed.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    z3_2.b(a.a_2.L(R.string.btn_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
            default: {
                a0_2 rowScope = (a0_2) a1;
                T.p_2 composer = (T.p_2) a2;
                int changed = ((Number) a3).intValue();
                g5.k_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    z3_2.b(a.a_2.L(R.string.btn_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
        }
    }
}
