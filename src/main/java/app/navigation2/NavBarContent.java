package app.navigation2;

import A.k_2;
import A.v_2;
import A.x_2;

import E0.n_2;

import N0.J_2;

import Q.G3_2;
import Q.H3_2;
import Q.Q0_2;
import Q.z3_2;

import S0.D_2;

import T.j0_2;
import T.p_2;

import app.util.singlerunner.o_2;
import app.util.singlerunner.r_2;

import o.a1_2;

/**
 * Draws one bottom bar entry: the icon chosen by bSelect, then item.name as a label.
 */
public final class NavBarContent implements f5.e_2 {
    public final boolean bSelect;
    public final BottomNavItem item;

    public NavBarContent(boolean bSelect, BottomNavItem bottomNavItem) {
        this.bSelect = bSelect;
        this.item = bottomNavItem;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer2 = (p_2) obj;
        // When the low two bits of obj2 equal 2 and composer2.D() holds, nothing is emitted and
        // only Q() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
            composer2.Q();
        } else {
            f0.g_2 alignment = f0.b_2.q;
            o_2 modifier = o_2.a;
            x_2 rowMeasurePolicy = v_2.a(k_2.c, alignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            j0_2 currentCompositionLocalMap = composer2.m();
            r_2 nodeModifier = f0.a_2.d(composer2, modifier);
            E0.j.a_3.getClass();
            n_2 nodeFactory = E0.i_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            T.d_2.U(composer2, E0.i_2.f, rowMeasurePolicy);
            T.d_2.U(composer2, E0.i_2.e, currentCompositionLocalMap);
            E0.h_2 keyUpdater = E0.i_2.i;
            if (composer2.O || !g5.k_2.a(composer2.M(), compositeKeyHash)) {
                a1_2.A(compositeKeyHash, composer2, compositeKeyHash, keyUpdater);
            }
            T.d_2.U(composer2, E0.i_2.c, nodeModifier);
            BottomNavItem bottomNavItem = this.item;
            // Both branches pair W with r(false) and differ only in the icon and the W constant.
            // Each icon is sized to 24.
            if (this.bSelect) {
                composer2.W(-1929499005);
                r_2 iconModifier = androidx.compose.foundation.layout.c_2.d(modifier, 24);
                Q0_2.a(bottomNavItem.selectedIcon, bottomNavItem.name, iconModifier, 0L, composer2, 384, 8);
                composer2.r(false);
            } else {
                composer2.W(-1929148767);
                r_2 iconModifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 24);
                Q0_2.a(bottomNavItem.deSelectedIcon, bottomNavItem.name, iconModifier2, 0L, composer2, 384, 8);
                composer2.r(false);
            }
            J_2 textStyle = ((G3_2) composer2.k(H3_2.a)).k;
            D_2 fontWeight = D_2.k;
            r_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 5, 0.0f, 0.0f, 13);
            Y0.i_2 textAlign = new Y0.i_2(3);
            // item.name is passed to both the icon call and this label.
            z3_2.b(bottomNavItem.name, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, 196656, 0, 64988);
            // r(true) comes only after the icon and the label have been emitted.
            composer2.r(true);
        }
        return S4.o_2.a;
    }
}
