package app.invoice.compose;

import A.X_2;
import A.Z_2;

import N0.J_2;

import Q.G3_2;
import Q.H3_2;
import Q.S0_2;
import Q.h0_2;
import Q.z3_2;

import T.j0_2;

import o.a1_2;

import theme.Dimensions;

public final class DateLabelsContent implements f5.e_2 {

    public final int mode;
    public final String selectedValue;
    public final String value;

    public DateLabelsContent(int mode, String selectedValue, String value) {
        this.mode = mode;
        this.selectedValue = selectedValue;
        this.value = value;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        // The mode chosen at construction picks which content is drawn; any value other than 0
        // gets the highlighted single-label variant.
        switch (mode) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, nothing is drawn and the group is skipped.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(f0.o_2.a,
                                Dimensions.current(composer).spacing);
                        Z_2 measurePolicy = X_2.a(A.k_2.e, f0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        f0.r_2 materializedModifier = f0.a_2.d(composer, modifier);
                        E0.j.a_3.getClass();
                        E0.n_2 nodeFactory = E0.i_2.b;
                        // Node creation must follow this order: start the node, create or reuse
                        // it, then set the measure policy, locals, key hash and modifier before
                        // emitting children.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, measurePolicy);
                        T.d_2.U(composer, E0.i_2.e, localMap);
                        E0.h_2 setCompositeKeyHash = E0.i_2.i;
                        // The key hash is written only for a new node or when the remembered value
                        // differs, so unchanged recompositions skip the write.
                        if (composer.O || !g5.k_2.a(composer.M(), compositeKeyHash)) {
                            a1_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.U(composer, E0.i_2.c, materializedModifier);
                        J_2 firstStyle = S0_2.b(composer).l;
                        // Both labels use the same style; the first shows the selected value and
                        // the second shows the value.
                        z3_2.b(selectedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                firstStyle, composer, 0, 0, 65534);
                        J_2 secondStyle = S0_2.b(composer).l;
                        z3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                secondStyle, composer, 0, 0, 65534);
                        // Closes the node opened above; without it the following content would
                        // become children of this node.
                        composer.r(true);
                    }
                    return S4.o_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        J_2 baseStyle = ((G3_2) composer.k(H3_2.a)).k;
                        // Highlight the text when it matches the current selection
                        long color;
                        // The colour depends on whether value equals selectedValue, so the same
                        // label changes colour when the selection changes.
                        if (g5.k_2.a(value, selectedValue)) {
                            // Each branch is wrapped in its own keyed group so the two paths keep
                            // separate slots across recompositions.
                            composer.W(2055906142);
                            color = ((h0_2) composer.k(Q.j0_2.a)).a;
                            composer.r(false);
                        } else {
                            composer.W(2055908672);
                            color = ((h0_2) composer.k(Q.j0_2.a)).q;
                            composer.r(false);
                        }
                        J_2 style = J_2.a(baseStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214);
                        // Only selectedValue is rendered here; value is used only for the
                        // comparison.
                        z3_2.b(selectedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65534);
                    }
                    return S4.o_2.a;
                }
        }
    }
}
