package app.ui.compose;

public final class TextFieldWrapper implements f5.e_2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final f5.c_2 onValueChange;
    public final int changed;

    public TextFieldWrapper(String label, String hint, boolean enabled, f5.c_2 onValueChange, int changed) {
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Setting bit 0 of the stored changed flags forces this recomposition; T.d_2.Y then turns
        // them into the flags the callee expects.
        int updatedChanged = T.d_2.Y(changed | 1);
        boolean enabled = this.enabled;
        f5.c_2 onValueChange = this.onValueChange;
        I5.d_2.k(label, hint, enabled, onValueChange, composer, updatedChanged);
        return S4.o_2.a;
    }
}
