package app.lambdas;

import A.a0_2;

import L.c0_2;
import L.u1_2;

import tellatro.reza.visitoryonlineadmin.R;

/**
 * Button row content; kind 0 shows the login string resource with a left arrow icon, other kinds
 * show fixed bold white text.
 */
public final class ButtonContent implements f5.f {
    public final int kind;

    public static final ButtonContent loginWithArrow = new ButtonContent(0);

    public static final ButtonContent loginText = new ButtonContent(1);

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        S4.o_2 unit = S4.o_2.a;
        switch (this.kind) {
            case 0:
                {
                    a0_2 rowScope = (a0_2) obj;
                    T.p_2 composer2 = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    g5.k_2.f(rowScope, "$this$Button");
                    // With bits 17, a value of 16 means the parameters are unchanged, allowing the
                    // skip when the composer permits it.
                    if ((intValue & 17) == 16 && composer2.D()) {
                        composer2.Q();
                    } else {
                        u1_2.b(a.a_2.L(R.string.login, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        // The icon is tinted white and has no content description.
                        c0_2.a(I5.l_2.K(R.drawable.baseline_keyboard_arrow_left_24, composer2, 0), null, null, m0.u_2.f, composer2, 3120, 4);
                    }
                    return unit;
                }
            default:
                {
                    a0_2 rowScope2 = (a0_2) obj;
                    T.p_2 composer3 = (T.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    g5.k_2.f(rowScope2, "$this$Button");
                    if ((intValue2 & 17) == 16 && composer3.D()) {
                        composer3.Q();
                    } else {
                        // Text is white, size 16, bold.
                        u1_2.b("ورود", null, m0.u_2.f, S0.s_2.J(16), null, S0.D_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    }
                    return unit;
                }
        }
    }
}
