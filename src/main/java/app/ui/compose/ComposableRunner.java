package app.ui.compose;

public final class ComposableRunner implements f5.e_2 {
    public final int variant;
    public final int changed;

    /**
     * The argument order is (changed, variant); swapping the two ints compiles but dispatches to
     * the wrong composable.
     */
    public ComposableRunner(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is set on the stored flags so the composable recomposes on restart; the
                // incoming flags are ignored.
                i5.a_2.h(T.d_2.Y(changed | 1), composer);
                return S4.o_2.a;
            default:
                R2.v_2.o(T.d_2.Y(changed | 1), composer);
                return S4.o_2.a;
        }
    }
}
