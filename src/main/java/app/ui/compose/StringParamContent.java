package app.ui.compose;

public final class StringParamContent implements f5.e_2 {
    public final int variant;
    public final f5.a_2 onClick;
    public final String text;
    public final int changed;

    /**
     * This three-argument constructor always selects variant 3, which renders through w0.c_2.e.
     */
    public StringParamContent(int changed, f5.a_2 onClick, String text) {
        variant = 3;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Variants 0 to 2 pick a specific renderer; any other value behaves like variant 3.
     */
    public StringParamContent(String text, f5.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) composerObj;
        Integer changedArg = (Integer) changedObj;
        switch (variant) {
            case 0:
                {
                    changedArg.intValue();
                    // Bit 0 is set on the stored flags so the renderer recomposes on restart.
                    int updatedChanged = T.d_2.Y(changed | 1);
                    String text = this.text;
                    a.a_2.a(updatedChanged, composer, onClick, text);
                    return S4.o_2.a;
                }
            case 1:
                {
                    changedArg.getClass();
                    int updatedChanged = T.d_2.Y(changed | 1);
                    String text = this.text;
                    I5.d_2.d(updatedChanged, composer, onClick, text);
                    return S4.o_2.a;
                }
            case 2:
                {
                    changedArg.intValue();
                    int updatedChanged = T.d_2.Y(changed | 1);
                    String text = this.text;
                    a.a_2.b(updatedChanged, composer, onClick, text);
                    return S4.o_2.a;
                }
            default:
                {
                    changedArg.intValue();
                    w0.c_2.e(T.d_2.Y(changed | 1), composer, onClick, this.text);
                    return S4.o_2.a;
                }
        }
    }
}
