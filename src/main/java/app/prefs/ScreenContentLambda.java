package app.prefs;

import T.j0_2;

import app.catalog.ui.NavContentLambda;

import o.a1_2;

import sydario.ui.screens.NavigationScreen;

/**
 * One class handles two content bodies, chosen by "kind". Each receives padding values, the
 * composer and a "changed" mask.
 */
public final class ScreenContentLambda implements f5.f {
    public final int kind;
    public final c2.C_2 navController;

    public ScreenContentLambda(c2.C_2 appNavigator, int i) {
        this.kind = i;
        this.navController = appNavigator;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        S4.o_2 unit = S4.o_2.a;
        c2.C_2 appNavigator = this.navController;
        f0.o_2 modifierCompanion = f0.o_2.a;
        // 2 is the "unchanged" value for a slot.
        int unchanged = 2;
        switch (this.kind) {
            case 0:
                A.S_2 paddingValues = (A.S_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                g5.k_2.f(paddingValues, "paddingValues");
                // If the caller left the padding slot unknown, it is resolved by comparing with
                // the composer.
                if ((dirty & 6) == 0) {
                    dirty |= composer2.f(paddingValues) ? 4 : unchanged;
                }
                // The mask is tested against 19 and not 3, so bit 16 must also be set for the body
                // to be skipped.
                if ((dirty & 19) == 18 && composer2.D()) {
                    composer2.Q();
                } else {
                    // A vertically scrollable column inside the padding, with its children 8
                    // apart.
                    f0.r_2 columnModifier = v1.h_2.i(androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues).b(androidx.compose.foundation.layout.c_2.c), v1.h_2.g(composer2));
                    A.b_2 arrangement = A.k_2.a;
                    f0.h_2 alignment = f0.b_2.m;
                    A.x_2 measurePolicy = A.v_2.a(new A.g_2(8, false, new A.j(alignment, 0)), f0.b_2.p, composer2, 6);
                    int compoundKey = composer2.P;
                    j0_2 localMap = composer2.m();
                    f0.r_2 materialized = f0.a_2.d(composer2, columnModifier);
                    E0.j.a_3.getClass();
                    E0.n_2 factory = E0.i_2.b;
                    composer2.a0();
                    // A new layout node is created on insert; otherwise the current one is reused.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.U(composer2, E0.i_2.f, measurePolicy);
                    T.d_2.U(composer2, E0.i_2.e, localMap);
                    E0.h_2 setCompoundKey = E0.i_2.i;
                    if (composer2.O || !g5.k_2.a(composer2.M(), compoundKey)) {
                        a1_2.A(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    T.d_2.U(composer2, E0.i_2.c, materialized);
                    w0.c_2.g(null, b0.c_2.d(-888532322, new NavContentLambda(appNavigator, 3), composer2), composer2, 48);
                    composer2.r(true);
                }
                break;
            default:
                A.S_2 paddingValues2 = (A.S_2) obj;
                T.p_2 composer22 = (T.p_2) obj2;
                int dirty2 = ((Number) obj3).intValue();
                g5.k_2.f(paddingValues2, "paddingValues");
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer22.f(paddingValues2) ? 4 : unchanged;
                }
                // The default kind forwards the padding to the navigation content and passes a
                // changed mask of 0, so every parameter is compared there.
                if ((dirty2 & 19) == 18 && composer22.D()) {
                    composer22.Q();
                } else {
                    NavigationScreen.NavigationContent(androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues2), appNavigator, composer22, 0);
                }
                break;
        }
        return unit;
    }
}
