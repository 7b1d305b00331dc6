package app.lambdas;

public final class FocusRequestAction implements f5.a_2 {
    public final int variant;
    public final f5.a_2 action;
    public final k0.g_2 focusManager;

    public FocusRequestAction(f5.a_2 action, k0.g_2 focusManager, int variant) {
        this.variant = variant;
        this.action = action;
        this.focusManager = focusManager;
    }

    @Override
    public final Object d() {
        // Both variants run the same steps in the same order. The action runs first, and only then
        // is focus moved with a.
        switch (this.variant) {
            case 0:
                this.action.d();
                ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
                return S4.o_2.a;
            default:
                this.action.d();
                ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
                return S4.o_2.a;
        }
    }
}
