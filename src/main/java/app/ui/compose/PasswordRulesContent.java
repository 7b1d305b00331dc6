package app.ui.compose;

import T.j0_2;

import o.a1_2;

/**
 * Column body for the password rules card: one RequirementRow per rule, in the order minimum
 * length, letter, digit.
 */
public final class PasswordRulesContent implements f5.e_2 {
    public final boolean hasMinLength;
    public final boolean hasLetter;
    public final boolean hasDigit;

    public PasswordRulesContent(boolean hasMinLength, boolean hasLetter, boolean hasDigit) {
        this.hasMinLength = hasMinLength;
        this.hasLetter = hasLetter;
        this.hasDigit = hasDigit;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // Only the low two bits of the flags are read; the value 2 means no parameter changed, so
        // composition can be skipped.
        int changed = ((Number) flagsObj).intValue() & 3;
        // Skipping is allowed only when the composer also reports it may skip; otherwise the
        // column is emitted again in full.
        if (changed == 2 && composer.D()) {
            composer.Q();
        } else {
            final f0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(f0.o_2.a, 12, 8);
            final A.x_2 columnMeasurePolicy =
                    A.v_2.a(
                            A.k_2.c,
                            f0.b_2.p,
                            composer,
                            0
                    );
            final int compositeKeyHash = composer.P;
            final j0_2 currentCompositionLocalMap =
                    composer.m();
            final f0.r_2 materialize =
                    f0.a_2.d(composer, modifier);
            E0.j.a_3.getClass();
            final E0.n_2 constructor = E0.i_2.b;
            // A node is opened here and must be closed by composer.r(true) at the end, on every
            // path that reaches this branch.
            composer.a0();
            // While inserting, the node is created with the constructor; otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.U(
                    composer,
                    E0.i_2.f,
                    columnMeasurePolicy
            );
            T.d_2.U(
                    composer,
                    E0.i_2.e,
                    currentCompositionLocalMap
            );
            final E0.h_2 setCompositeKeyHash =
                    E0.i_2.i;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids redundant writes on recomposition.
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
                    materialize
            );
            // The same flag value 6 is passed to every row, so the label and state are treated as
            // given rather than compared.
            PasswordRuleComponents.RequirementRow(
                    "\u062d\u062f\u0627\u0642\u0644 \u06f4 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631",
                    this.hasMinLength,
                    composer,
                    6
            );
            PasswordRuleComponents.RequirementRow(
                    "\u0634\u0627\u0645\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc",
                    this.hasLetter,
                    composer,
                    6
            );
            PasswordRuleComponents.RequirementRow(
                    "\u0634\u0627\u0645\u0644 \u0627\u0639\u062f\u0627\u062f",
                    this.hasDigit,
                    composer,
                    6
            );
            composer.r(true);
        }
        return S4.o_2.a;
    }
}
