package app.ui.compose;

import A.X_2;
import A.Z_2;

import Q.G3_2;
import Q.H3_2;
import Q.Q0_2;
import Q.z3_2;

import T.j0_2;

import o.a1_2;

/**
 * Variant 0 draws a tinted icon, variants 1 and 2 draw the "all" / "only available" filter labels,
 * each preceded by a check icon when it is the selected option.
 */
public final class LabelContent implements f5.e_2 {
    public final int variant;
    /**
     * In variant 0 this dims the icon to 50% alpha; in variants 1 and 2 it marks "all" as the
     * selected filter.
     */
    public final boolean showAll;

    public LabelContent(int variant, boolean showAll) {
        this.variant = variant;
        this.showAll = showAll;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    // Work is skipped only when the low two bits equal 2 (nothing changed) and the
                    // composer allows skipping.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The icon is drawn with an empty content description, so accessibility
                        // services get no label for it.
                        Q0_2.a(I5.l_2.K(2131230853, composer, 0), "", null, showAll ? m0.u_2.b(0.5F, m0.u_2.f) : m0.u_2.f, composer, 48, 4);
                    }
                    return S4.o_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.h_2 centerVertically = f0.b_2.n;
                        f0.o_2 baseModifier = f0.o_2.a;
                        Z_2 rowPolicy = X_2.a(A.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 materialized = f0.a_2.d(composer, baseModifier);
                        E0.j.a_3.getClass();
                        E0.n_2 nodeConstructor = E0.i_2.b;
                        composer.a0();
                        // The layout node is created on insert and reused otherwise, as in the
                        // other row builders.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, rowPolicy);
                        T.d_2.U(composer, E0.i_2.e, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), keyHash)) {
                            a1_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.U(composer, E0.i_2.c, materialized);
                        composer.W(-957829260);
                        // The check icon and its 4-unit spacer appear before "all" only when
                        // showAll is true.
                        if (showAll) {
                            Q0_2.b(a.a_2.w(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), 0L, composer, 432, 8);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 4));
                        }
                        composer.r(false);
                        z3_2.b("همه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((G3_2) composer.k(H3_2.a)).l, composer, 6, 0, 65534);
                        composer.r(true);
                    }
                    return S4.o_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.h_2 centerVertically = f0.b_2.n;
                        f0.o_2 baseModifier = f0.o_2.a;
                        Z_2 rowPolicy = X_2.a(A.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 materialized = f0.a_2.d(composer, baseModifier);
                        E0.j.a_3.getClass();
                        E0.n_2 nodeConstructor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, rowPolicy);
                        T.d_2.U(composer, E0.i_2.e, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), keyHash)) {
                            a1_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.U(composer, E0.i_2.c, materialized);
                        composer.W(-957784971);
                        // This is the opposite test from variant 1, so exactly one of the two
                        // labels carries the check icon.
                        if (!showAll) {
                            Q0_2.b(a.a_2.w(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), 0L, composer, 432, 8);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 4));
                        }
                        composer.r(false);
                        z3_2.b("فقط موجود", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.k(H3_2.a)).l, composer, 6, 0, 65534);
                        // This closes the row node that was opened for the label.
                        composer.r(true);
                    }
                    return S4.o_2.a;
                }
        }
    }
}
