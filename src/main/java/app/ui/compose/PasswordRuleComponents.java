package app.ui.compose;

import A.X_2;
import A.Z_2;

import Q.G3_2;
import Q.H3_2;
import Q.Q0_2;
import Q.h0_2;
import Q.z3_2;

import T.j0_2;
import T.n0_2;

import lambdas.RequirementRowRestart;

import o.a1_2;

/**
 * Shared composables for the password requirements list.
 */
public abstract class PasswordRuleComponents {
    /**
     * The packed ARGB value is used for both the icon and the text of a met rule.
     */
    public static final long validColor = m0.K_2.d(4283215696L);

    /**
     * The requirement checks are recomputed from the password on each composition, and the card is
     * shown only while visible is true.
     */
    public static final void PasswordRequirements(final String password, final boolean visible, f0.r_2 modifier, T.p_2 composer, int changed) {
        f0.r_2 modifier2;
        g5.k_2.f(password, "password");
        composer.Y(1578018814);
        int dirty;
        // When the caller has not fixed the password's state, the composer compares it: 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(password) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        // The modifier bits are forced to 0x180, so the modifier parameter is never compared and
        // the companion modifier is always used.
        int dirtyFlags = dirty | 0x180;
        if ((dirtyFlags & 147) != 146 || !composer.D()) {
            f0.o_2 modifier3 = f0.o_2.a;
            boolean hasLetter;
            // Length counts UTF-16 chars, so a password of "abcd" passes while "abc" does not.
            boolean hasMinLength = password.length() >= 4;
            // Looks for a Latin letter (A-Z or a-z)
            int letterIndex = 0;
            while (true) {
                if (letterIndex >= password.length()) {
                    hasLetter = false;
                    break;
                }
                char ch = password.charAt(letterIndex);
                // Character.isLetter together with the range 'A'..'z' admits only ASCII letters;
                // the bracket and backtick symbols between 'Z' and 'a' fail isLetter. An empty
                // password leaves both loops with false.
                if (Character.isLetter(ch) && 'A' <= ch && ch < '{') {
                    hasLetter = true;
                    break;
                }
                letterIndex++;
            }
            boolean hasDigit = false;
            int digitIndex = 0;
            while (true) {
                if (digitIndex >= password.length()) {
                    break;
                }
                // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic digits.
                if (Character.isDigit(password.charAt(digitIndex))) {
                    hasDigit = true;
                    break;
                }
                digitIndex++;
            }
            androidx.compose.animation.a_2.b(
                    visible,
                    modifier3,
                    u.A_2.c().a(u.A_2.d(null, 3)),
                    u.A_2.h().a(u.A_2.e(null, 3)),
                    null,
                    b0.c_2.d(-728327978, new PasswordRuleAnimation(hasMinLength, hasLetter, hasDigit), composer),
                    composer,
                    (dirtyFlags >> 3) & 14 | 0x30d80 | ((dirtyFlags >> 3) & 112));
            modifier2 = modifier3;
        } else {
            composer.Q();
            modifier2 = modifier;
        }
        // The restart lambda reruns this composable with the original flags when its scope is
        // invalidated.
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PasswordRequirementsRestart(password, visible, modifier2, changed, 0);
        }
    }

    /**
     * A single rule row: a check or cross icon, an 8dp gap, then the label, tinted green when the
     * state is met.
     */
    public static final void RequirementRow(final String label, final boolean state, T.p_2 composer, int changed) {
        int dirty;
        long tint;
        composer.Y(32590250);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        // The mask 19 covers the force bit and the state bit; 18 means label and state are
        // unchanged, so the row may be skipped.
        if ((dirty & 19) != 18 || !composer.D()) {
            E0.n_2 constructor;
            f0.o_2 companion = f0.o_2.a;
            f0.r_2 modifierPad =
                    androidx.compose.foundation.layout.a_2.k(
                            companion,
                            0.0f,
                            3,
                            1
                    );
            E0.h_2 setCompositeKeyHash;
            final Z_2 rowMeasurePolicy =
                    X_2.a(
                            A.k_2.a,
                            f0.b_2.n,
                            composer,
                            48
                    );
            int compositeKeyHash = composer.P;
            final j0_2 currentCompositionLocalMap =
                    composer.m();
            final f0.r_2 modifierMaterialize =
                    f0.a_2.d(composer, modifierPad);
            E0.j.a_3.getClass();
            constructor = E0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.U(
                    composer,
                    E0.i_2.f,
                    rowMeasurePolicy
            );
            T.d_2.U(
                    composer,
                    E0.i_2.e,
                    currentCompositionLocalMap
            );
            setCompositeKeyHash =
                    E0.i_2.i;
            if (composer.O ||
                    !g5.k_2.a(composer.M(),
                            compositeKeyHash
                    )) {
                a1_2.A(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                );
            }
            T.d_2.U(
                    composer,
                    E0.i_2.c,
                    modifierMaterialize
            );
            final s0.f icon = state ?
                    a.a_2.w() :
                    i5.a_2.w();
            // Each colour choice sits in its own group, so that the two branches keep composition
            // slot positions apart.
            composer.W(-1720498248);
            if (state) {
                tint = validColor;
            } else {
                // An unmet rule uses the theme colour at half alpha, while the text of an unmet
                // rule uses the same colour at full alpha.
                tint =
                        m0.u_2.b(0.5f,
                                ((h0_2) composer.k(Q.j0_2.a)).s
                        );
            }
            composer.r(false);
            Q0_2.b(icon, null,
                    androidx.compose.foundation.layout.c_2.l(companion, 16), tint,
                    composer, 432, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            final N0.J_2 style =
                    ((G3_2) composer.k(H3_2.a)).l;
            composer.W(-1720488507);
            final long textColor = !state ?
                    ((h0_2) composer.k(Q.j0_2.a)).s :
                    validColor;
            composer.r(false);
            z3_2.b(
                    label,
                    null,
                    textColor,
                    0L, null, null, null,
                    0L,
                    null, null,
                    0L,
                    0,
                    false,
                    0,
                    0, null, style, composer, dirty & 14, 0, 65530);
            // This closes the row node that was opened before the measure policy was set.
            composer.r(true);
        } else {
            composer.Q();
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RequirementRowRestart(label, state, changed);
        }
    }
}
