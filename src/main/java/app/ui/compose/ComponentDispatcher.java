package app.ui.compose;

/**
 * Re-invokes one of several two-string composables; the variant selects which one.
 */
public final class ComponentDispatcher implements f5.e_2 {
    /**
     * Variants 0 to 4 each pick one composable; any other value falls through to S0.A_2.h.
     */
    public final int variant;
    public final String evaluationDelay;
    public final String wireframedShape;
    public final int changed;

    /**
     * The constructor takes changed first, so a call with swapped int arguments still compiles but
     * selects a different variant.
     */
    public ComponentDispatcher(int changed, int variant, String evaluationDelay, String wireframedShape) {
        this.variant = variant;
        this.evaluationDelay = evaluationDelay;
        this.wireframedShape = wireframedShape;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = T.d_2.Y(changed | 1);
                    I5.l_2.n(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return S4.o_2.a;
                }
            case 1:
                {
                    int updatedChanged = T.d_2.Y(changed | 1);
                    I5.l_2.d(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return S4.o_2.a;
                }
            case 2:
                {
                    int updatedChanged = T.d_2.Y(changed | 1);
                    S0.r_2.k(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return S4.o_2.a;
                }
            case 3:
                {
                    int updatedChanged = T.d_2.Y(changed | 1);
                    R2.v_2.t(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return S4.o_2.a;
                }
            case 4:
                {
                    int updatedChanged = T.d_2.Y(changed | 1);
                    S0.r_2.o(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return S4.o_2.a;
                }
            default:
                {
                    int updatedChanged = T.d_2.Y(changed | 1);
                    S0.A_2.h(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return S4.o_2.a;
                }
        }
    }
}
