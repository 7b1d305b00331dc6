package app.ui.compose;

public final class ScreenContent implements f5.e_2 {
    public final int variant;
    /**
     * The field holds an f0.r_2 in variant 0 and a J2.a_2 in variant 1; the cast in j depends on
     * that pairing.
     */
    public final Object modifier;
    public final String text;
    public final boolean wireframedShape;
    public final f5.a_2 onClick;
    public final f5.a_2 onDismiss;
    public final f5.c_2 onValueChange;
    /**
     * The field holds an f5.a_2 in variant 0 and an f5.c_2 in variant 1, and it is cast back to
     * that type when used.
     */
    public final S4.c_2 onAction;
    public final int changed;

    /**
     * This constructor selects variant 1, which passes its arguments on in the order used by
     * l4.k_2.s.
     */
    public ScreenContent(J2.a_2 modifier, String text, boolean wireframedShape, f5.a_2 onClick, f5.a_2 onDismiss, f5.c_2 onValueChange, f5.c_2 onAction, int changed) {
        variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.wireframedShape = wireframedShape;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * This constructor selects variant 0, which passes its arguments on in the order used by
     * a.a_2.j.
     */
    public ScreenContent(f0.r_2 modifier, String text, f5.c_2 onValueChange, f5.a_2 onClick, boolean wireframedShape, f5.a_2 onDismiss, f5.a_2 onAction, int changed) {
        variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.wireframedShape = wireframedShape;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Bit 0 is set on the stored changed flags so the restarted composable always
                    // recomposes.
                    int updatedChanged = T.d_2.Y(changed | 1);
                    f5.a_2 onDismiss = this.onDismiss;
                    f5.a_2 onAction = (f5.a_2) this.onAction;
                    a.a_2.j((f0.r_2) modifier, text, this.onValueChange, onClick, wireframedShape, onDismiss, onAction, composer, updatedChanged);
                    return S4.o_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updatedChanged = T.d_2.Y(changed | 1);
                    l4.k_2.s((J2.a_2) modifier, text, wireframedShape, onClick, this.onDismiss, this.onValueChange, (f5.c_2) this.onAction, composer, updatedChanged);
                    return S4.o_2.a;
                }
        }
    }
}
