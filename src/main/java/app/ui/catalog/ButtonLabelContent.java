package app.ui.catalog;

import A.a0_2;

import N0.J_2;

import Q.G3_2;
import Q.H3_2;
import Q.z3_2;

/**
 * Button label content: a fixed bold string, one shared instance with no state.
 */
public final class ButtonLabelContent implements f5.f {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 rowScope = (a0_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g5.k_2.f(rowScope, "$this$Button");
        // Row-scope lambdas use changed bits 17; when they equal 16 and the composer allows it,
        // drawing is skipped.
        if ((changed & 17) != 16 || !composer.D()) {
            J_2 textStyle = ((G3_2) composer.k(H3_2.a)).k;
            S0.D_2 fontWeight = S0.D_2.k;
            z3_2.b("\u062a\u06a9\u0645\u06cc\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
        } else {
            composer.Q();
        }
        return S4.o_2.a;
    }
}
