package app.visit;

import A.X_2;
import A.Z_2;

import E0.n_2;

import S0.x_2;

import T.j0_2;
import T.p_2;

import app.util.singlerunner.o_2;
import app.util.singlerunner.r_2;

import o.a1_2;

/**
 * Row content for the date fields; kind 0 shows the start date label and value, any other kind the
 * end date.
 */
public final class DateFieldsContent implements f5.e_2 {

    public final int kind;

    public final VisitViewModel viewModel;

    public DateFieldsContent(VisitViewModel visitViewModel, int i) {
        this.kind = i;
        this.viewModel = visitViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits are 2 nothing changed, so if the composer can skip, the
                // previous output is reused.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    o_2 base = o_2.a;
                    r_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base, 1.0f), D2.d_2.a(composer).b);
                    // Measure policy, keyed state, locals and modifier must be applied in this
                    // order to the node being created or reused.
                    Z_2 measurePolicy = X_2.a(A.k_2.e, f0.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    j0_2 locals = composer.m();
                    r_2 materialized = f0.a_2.d(composer, padded);
                    E0.j nodeCompanion = E0.j.a_3;
                    nodeCompanion.getClass();
                    n_2 factory = E0.i_2.b;
                    composer.a0();
                    // When inserting, a new layout node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, E0.i_2.f, measurePolicy);
                    T.d_2.U(composer, E0.i_2.e, locals);
                    E0.h_2 keyHashSetter = E0.i_2.i;
                    // The composite key hash is written only on insert or when the stored value
                    // differs, avoiding redundant writes.
                    if (composer.O || !g5.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        a1_2.A(keyHash, composer, keyHash, keyHashSetter);
                    }
                    T.d_2.U(composer, E0.i_2.c, materialized);
                    x_2.o("از تاریخ: ", composer, 6);
                    x_2.o((String) this.viewModel.startDate.getValue(), composer, 0);
                    // Closes the node opened above; it must pair with the earlier start call or
                    // the slot table becomes unbalanced.
                    composer.r(true);
                }
                return S4.o_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                // Same skip rule as the start date branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    o_2 base2 = o_2.a;
                    r_2 padded2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base2, 1.0f), D2.d_2.a(composer2).b);
                    Z_2 measurePolicy2 = X_2.a(A.k_2.e, f0.b_2.m, composer2, 6);
                    int keyHash2 = composer2.P;
                    j0_2 locals2 = composer2.m();
                    r_2 materialized2 = f0.a_2.d(composer2, padded2);
                    E0.j nodeCompanion2 = E0.j.a_3;
                    nodeCompanion2.getClass();
                    n_2 factory2 = E0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.U(composer2, E0.i_2.f, measurePolicy2);
                    T.d_2.U(composer2, E0.i_2.e, locals2);
                    E0.h_2 keyHashSetter2 = E0.i_2.i;
                    if (composer2.O || !g5.k_2.a(composer2.M(), Integer.valueOf(keyHash2))) {
                        a1_2.A(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    T.d_2.U(composer2, E0.i_2.c, materialized2);
                    x_2.o("تا تاریخ: ", composer2, 6);
                    x_2.o((String) this.viewModel.endDate.getValue(), composer2, 0);
                    composer2.r(true);
                }
                return S4.o_2.a;
        }
    }
}
