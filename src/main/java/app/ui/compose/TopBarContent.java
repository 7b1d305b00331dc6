package app.ui.compose;

import A.X_2;
import A.Z_2;
import A.a0_2;

import Q.G3_2;
import Q.H3_2;
import Q.Q0_2;
import Q.S0_2;
import Q.h0_2;
import Q.z3_2;

import T.j0_2;

import o.a1_2;

/**
 * Variant 0 renders a card row with a label and an add icon; variant 1 renders the title of the main top bar.
 */
public final class TopBarContent implements f5.f {
    public final int variant;
    public final String label;

    public TopBarContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        S4.o_2 unit = S4.o_2.a;
        switch (variant) {
            case 0:
                {
                    A.z_2 cardScope = (A.z_2) scopeObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g5.k_2.f(cardScope, "$this$Card");
                    // The card scope is unused, so skipping depends only on the composer bits
                    // (0x11 equal 16).
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.o_2 baseModifier = f0.o_2.a;
                        // The background comes from the current color scheme through D2.a_2.c, so
                        // it follows the active theme.
                        h0_2 colorScheme = S0_2.a(composer);
                        // themeValue is read but never used afterwards.
                        int themeValue = D2.a_2.e;
                        g5.k_2.f(colorScheme, "<this>");
                        // This group wraps only the background color lookup and is closed right
                        // after it.
                        composer.W(-1689471036);
                        long background = D2.a_2.c(colorScheme, composer);
                        composer.r(false);
                        // The row is full width and 48 units tall, with vertical padding taken
                        // from the D2 dimension set.
                        f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(baseModifier,
                                background, m0.K_2.a), 1.0F), 48), 0.0F, D2.d_2.a(composer).g, 1);
                        f0.h_2 centerVertically = f0.b_2.n;
                        // This row uses arrangement A.k_2.e rather than A.k_2.a, and passes flags
                        // 54 because both arrangement and alignment are constant.
                        Z_2 rowPolicy = X_2.a(A.k_2.e, centerVertically, composer, 54);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 materialized = f0.a_2.d(composer, rowModifier);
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
                        N0.J_2 textStyle = S0_2.b(composer).k;
                        S0.D_2 fontWeight = S0.D_2.k;
                        long textColor = m0.u_2.f;
                        // The label is drawn in m0.u_2.f with weight D_2.k, overriding the base
                        // style from the theme.
                        z3_2.b(this.label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                196992, 0, 65498);
                        // The add icon uses the same color as the label so the two match.
                        Q0_2.b(I5.d_2.C(), "add icon", null, textColor, composer, 3120, 4);
                        // This closes the row node that was opened for this card.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    a0_2 topBarScope = (a0_2) scopeObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g5.k_2.f(topBarScope, "$this$MainTopBar");
                    // The top bar scope is only checked for null; the composer bits alone decide
                    // whether to skip.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The title style copies the theme's h style and replaces its color and
                        // font weight.
                        N0.J_2 textStyle = N0.J_2.a(((G3_2) composer.k(H3_2.a)).h, m0.u_2.f, 0L, S0.D_2.k, null, 0L, 0L, null, null,
                                16777210);
                        z3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
