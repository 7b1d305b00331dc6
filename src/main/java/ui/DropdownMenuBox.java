package ui;

/**
 * Column containing an optional trailing icon box, followed by the caller's content.
 */
public final class DropdownMenuBox extends g5.l_2 implements f5.e_2 {
    public final f5.e_2 insetsProvider;
    public final v.c_2 menuColors;
    public final f5.e_2 trailingIcon;
    public final Q2_2 menuState;
    public final f5.a_2 onDismiss;
    public final w5.e_2 anchor;
    public final b0.b_2 content;

    public DropdownMenuBox(f5.e_2 insetsProvider, v.c_2 menuColors, f5.e_2 trailingIcon, Q2_2 menuState, f5.a_2 onDismiss, w5.e_2 anchor, b0.b_2 content) {
        this.insetsProvider = insetsProvider;
        this.menuColors = menuColors;
        this.trailingIcon = trailingIcon;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.content = content;
        super(2);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            f0.o_2 modifier = f0.o_2.a;
            f0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Integer insetsFlags = 0;
            // The insets come from a call made during composition with changed flags 0. They are
            // applied on top of full width.
            f0.r_2 rowModifier = A.l0_2.a(fillModifier, (A.f0_2) this.insetsProvider.j(composer, insetsFlags));
            v.c_2 menuColors = this.menuColors;
            boolean colorsChanged = composer.h(menuColors);
            Object colorsProvider = composer.M();
            T.T_2 empty = T.l_2.a;
            // The graphics-layer lambda is remembered and rebuilt only when menuColors changes.
            if (colorsChanged || colorsProvider == empty) {
                colorsProvider = new B.y_2(18, menuColors);

                composer.g0(colorsProvider);
            }

            f0.r_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, (f5.c_2) colorsProvider);
            A.x_2 rowPolicy = A.v_2.a(A.k_2.c, f0.b_2.p, composer, 0);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.r_2 rowLayoutModifier = f0.a_2.d(composer, graphicsModifier);
            E0.j.a_3.getClass();
            E0.n_2 rowCtor = E0.i_2.b;
            composer.a0();
            // When inserting, a node is created. Otherwise the existing one is reused.
            if (composer.O) {
                composer.l(rowCtor);
            } else {
                composer.j0();
            }

            E0.h_2 rowLayoutSetter = E0.i_2.f;
            T.d_2.U(composer, rowLayoutSetter, rowPolicy);
            E0.h_2 rowSetLocals = E0.i_2.e;
            T.d_2.U(composer, rowSetLocals, rowLocals);
            E0.h_2 rowSetHash = E0.i_2.i;
            if (composer.O || !g5.k_2.a(composer.M(), rowHash)) {
                o.a1_2.A(rowHash, composer, rowHash, rowSetHash);
            }

            E0.h_2 rowSetModifier = E0.i_2.c;
            T.d_2.U(composer, rowSetModifier, rowLayoutModifier);
            A.z_2 columnScope = A.z_2.a;
            composer.W(-1636564008);
            f5.e_2 trailingIcon = this.trailingIcon;
            if (trailingIcon != null) {
                // The three resource ids are content description strings, and each is resolved
                // during composition.
                String threeDotsContentDescription = a.a_2.B(2131755191, composer);
                String closeContentDescription = a.a_2.B(2131755192, composer);
                String openContentDescription = a.a_2.B(2131755194, composer);
                f0.r_2 trailingModifier = columnScope.a(modifier, f0.b_2.q);
                Q2_2 menuState = this.menuState;
                // The semantics lambda captures all six values. A change to any of them rebuilds
                // it.
                boolean closeChanged = composer.f(menuState) | composer.f(closeContentDescription);
                f5.a_2 onDismiss = this.onDismiss;
                boolean dismissChanged = closeChanged | composer.f(onDismiss) | composer.f(openContentDescription);
                w5.e_2 anchor = this.anchor;
                boolean anchorChanged = dismissChanged | composer.h(anchor) | composer.f(threeDotsContentDescription);
                Object trailingInteraction = composer.M();
                if (anchorChanged || trailingInteraction == empty) {
                    trailingInteraction = new A.t_2(menuState, closeContentDescription, openContentDescription, threeDotsContentDescription, onDismiss, anchor, 2);
                    composer.g0(trailingInteraction);
                }

                // The true argument merges descendants into one semantics node for the icon box.
                f0.r_2 semanticsModifier = L0.k_2.a(trailingModifier, true, (f5.c_2) trailingInteraction);
                C0.H_2 trailingPolicy = A.r_2.e(f0.b_2.d, false);
                int trailingHash = composer.P;
                T.j0_2 trailingLocals = composer.m();
                f0.r_2 trailingLayoutModifier = f0.a_2.d(composer, semanticsModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(rowCtor);
                } else {
                    composer.j0();
                }

                T.d_2.U(composer, rowLayoutSetter, trailingPolicy);
                T.d_2.U(composer, rowSetLocals, trailingLocals);
                if (composer.O || !g5.k_2.a(composer.M(), trailingHash)) {
                    o.a1_2.A(trailingHash, composer, trailingHash, rowSetHash);
                }

                T.d_2.U(composer, rowSetModifier, trailingLayoutModifier);
                // The icon is called with changed flags 0, so it recomposes fully.
                trailingIcon.j(composer, 0);
                composer.r(true);
            }

            // This closes the conditional group opened before the null check, whether or not the
            // icon was shown.
            composer.r(false);
            Integer changedFlags = 6;
            // 6 is the changed-flags value passed with the column scope.
            this.content.h(columnScope, composer, changedFlags);
            composer.r(true);
        }

        return S4.o_2.a;
    }
}
