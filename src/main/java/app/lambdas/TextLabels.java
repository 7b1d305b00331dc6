package app.lambdas;

import L.u1_2;

import tellatro.reza.visitoryonlineadmin.R;

/**
 * Two text labels chosen by kind: 0 shows the welcome_to resource, any other value shows
 * continue_you.
 */
public final class TextLabels implements f5.e_2 {
    public final int kind;

    public static final TextLabels welcomeLabel = new TextLabels(0);

    public static final TextLabels continueLabel = new TextLabels(1);

    public TextLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S4.o_2 unit = S4.o_2.a;
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer2 = (T.p_2) obj;
                    // Skips when the low two flag bits are 2 and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.Q();
                    } else {
                        u1_2.b(a.a_2.L(R.string.welcome_to, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer3 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                        composer3.Q();
                    } else {
                        u1_2.b(a.a_2.L(R.string.continue_you, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
