package app.person.ui;

import A.X_2;
import A.Z_2;
import A.a0_2;
import A.v_2;
import A.y_2;
import A.z_2;

import C0.H_2;

import N0.J_2;

import Q.Q0_2;
import Q.S0_2;
import Q.z3_2;

import S0.D_2;
import S0.x_2;

import T.j0_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import java.util.ArrayList;

import m0.K_2;
import m0.Q_2;
import m0.u_2;

import o.a1_2;

import s0.G_2;

/**
 * Card body for one person: an icon box, an optional arrow, then a column with the full name and
 * the team.
 */
public final class PersonCardContent implements f5.f {
    public final boolean showArrow;
    public final PersonResponse person;

    public PersonCardContent(boolean showArrow, PersonResponse person) {
        this.showArrow = showArrow;
        this.person = person;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 cardScope = (z_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g5.k_2.f(cardScope, "$this$Card");
        // Skips recomposition when the inputs are unchanged
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
            return S4.o_2.a;
        }
        f0.o_2 modifier = f0.o_2.a;
        f0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        float spacing = 10;
        // The row gets 12 horizontal and 10 vertical padding, and the same 10 is reused for the
        // gap before the text column.
        f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 12, spacing);
        f0.h_2 centerVertically = f0.b_2.n;
        Z_2 rowPolicy = X_2.a(A.k_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        j0_2 rowLocals = composer.m();
        f0.r_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
        E0.j.a_3.getClass();
        E0.n_2 nodeFactory = E0.i_2.b;
        // Each layout node follows the same order: open the node, create or reuse it, then set
        // measure policy, locals, hash and modifier.
        composer.a0();
        // A new node is created only while inserting; otherwise the existing node is reused.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        E0.h_2 setMeasurePolicy = E0.i_2.f;
        T.d_2.U(composer, setMeasurePolicy, rowPolicy);
        E0.h_2 setLocals = E0.i_2.e;
        T.d_2.U(composer, setLocals, rowLocals);
        E0.h_2 setHash = E0.i_2.i;
        // The composite hash is written only on insert or when the stored value differs, which
        // avoids redundant updates.
        if (composer.O || !g5.k_2.a(composer.M(), rowHash)) {
            a1_2.A(rowHash, composer, rowHash, setHash);
        }
        E0.h_2 setModifier = E0.i_2.c;
        T.d_2.U(composer, setModifier, rowMaterialized);
        a0_2 rowScope = a0_2.a;
        f0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.a(x_2.E(androidx.compose.foundation.layout.c_2.l(modifier, 48),
                F.h_2.a), S0_2.a(composer).h, K_2.a);
        H_2 boxPolicy = A.r_2.e(f0.b_2.h, false);
        int boxHash = composer.P;
        j0_2 boxLocals = composer.m();
        f0.r_2 boxMaterialized = f0.a_2.d(composer, iconBoxModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        T.d_2.U(composer, setMeasurePolicy, boxPolicy);
        T.d_2.U(composer, setLocals, boxLocals);
        if (composer.O || !g5.k_2.a(composer.M(), boxHash)) {
            a1_2.A(boxHash, composer, boxHash, setHash);
        }
        T.d_2.U(composer, setModifier, boxMaterialized);
        Q0_2.b(I5.l_2.C(), null, androidx.compose.foundation.layout.c_2.l(modifier, 24), S0_2.a(composer).i, composer, 432, 0);
        composer.r(true);
        // This group wraps the optional arrow so that toggling showArrow changes the slot table in
        // one contained place.
        composer.W(1968237126);
        boolean showArrow = this.showArrow;
        if (showArrow) {
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            s0.f arrowIcon = i5.a_2.a_3;
            // The vector is built on first use and stored in a static field, so later cards reuse
            // the same instance.
            if (arrowIcon == null) {
                // Builds the arrow icon once and caches it
                s0.e_2 iconBuilder = new s0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = G_2.a;
                Q_2 fill = new Q_2(u_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new s0.n_2(8.59f, 16.59f));
                pathNodes.add(new s0.m_2(13.17f, 12.0f));
                pathNodes.add(new s0.m_2(8.59f, 7.41f));
                pathNodes.add(new s0.m_2(10.0f, 6.0f));
                pathNodes.add(new s0.u_2(6.0f, 6.0f));
                pathNodes.add(new s0.u_2(-6.0f, 6.0f));
                pathNodes.add(new s0.u_2(-1.41f, -1.41f));
                pathNodes.add(s0.j.c);
                s0.e_2.a(iconBuilder, pathNodes, fill);
                arrowIcon = iconBuilder.b();
                i5.a_2.a_3 = arrowIcon;
            }
            // The arrow takes the primary color at 0.6 alpha.
            long arrowColor = u_2.b(0.6f, S0_2.a(composer).a);
            Q0_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), arrowColor, composer, 432, 0);
        }
        composer.r(false);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
        // Weight 1 lets the text column take the remaining row width after the icon and spacers.
        f0.r_2 columnModifier = y_2.C(rowScope, modifier, 1.0f);
        A.x_2 columnPolicy = v_2.a(A.k_2.c, f0.b_2.p, composer, 0);
        int columnHash = composer.P;
        j0_2 columnLocals = composer.m();
        f0.r_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        T.d_2.U(composer, setMeasurePolicy, columnPolicy);
        T.d_2.U(composer, setLocals, columnLocals);
        if (composer.O || !g5.k_2.a(composer.M(), columnHash)) {
            a1_2.A(columnHash, composer, columnHash, setHash);
        }
        T.d_2.U(composer, setModifier, columnMaterialized);
        PersonResponse person = this.person;
        // Name and family are joined with one space; a null part appears as the text "null".
        String str = person.getName() + " " + person.getFamily();
        J_2 nameStyle = S0_2.b(composer).h;
        D_2 nameWeight = D_2.j;
        long nameColor;
        // Each branch opens its own group key so the two color lookups keep separate slot
        // positions.
        if (showArrow) {
            composer.W(-2023373326);
            nameColor = S0_2.a(composer).a;
        } else {
            composer.W(-2023372076);
            nameColor = S0_2.a(composer).q;
        }
        composer.r(false);
        z3_2.b(str, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
        String team = person.getTeam();
        J_2 teamStyle = S0_2.b(composer).l;
        z3_2.b(team, null, S0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, teamStyle, composer, 0, 0, 65530);
        // The two closing calls end the column node and then the row node, in reverse order of
        // opening.
        composer.r(true);
        composer.r(true);
        return S4.o_2.a;
    }
}
