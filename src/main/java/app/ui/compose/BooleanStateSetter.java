package app.ui.compose;

import T.Z_2;

// Callback that updates a captured boolean state; the case picks toggle, set or clear.
public final class BooleanStateSetter implements f5.a_2 {
    /**
     * Selects the branch in d(). Values 0–28 have their own cases, and any other value falls to
     * default, which clears the state.
     */
    public final int $r8$classId;
    public final Z_2 state;

    public BooleanStateSetter(Z_2 state, int i) {
        this.$r8$classId = i;
        this.state = state;
    }

    @Override
    public final Object d() {
        Boolean bool;
        // Cases 0, 2, 8 and 10 toggle. Cases 3, 4, 19, 20, 21, 26 and 27 set true. Every other
        // case, including default, sets false. Keep these groups in mind when adding a new id.
        switch (this.$r8$classId) {
            case 0:
                Z_2 mutableState = this.state;
                // A toggle reads the current value as a Boolean and unboxes it, so a state holding
                // null throws here instead of toggling.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Every branch returns the same S4.o_2.a instance, so callers get no signal about
                // which action ran.
                return S4.o_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 2:
                Z_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return S4.o_2.a;
            case 3:
                Z_2 mutableState3 = this.state;
                bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                return S4.o_2.a;
            case 4:
                Z_2 mutableState4 = this.state;
                bool = Boolean.TRUE;
                mutableState4.setValue(bool);
                return S4.o_2.a;
            case 5:
                Z_2 mutableState5 = this.state;
                bool = Boolean.FALSE;
                mutableState5.setValue(bool);
                return S4.o_2.a;
            case 6:
                Z_2 mutableState6 = this.state;
                bool = Boolean.FALSE;
                mutableState6.setValue(bool);
                return S4.o_2.a;
            case 7:
                Z_2 mutableState7 = this.state;
                bool = Boolean.FALSE;
                mutableState7.setValue(bool);
                return S4.o_2.a;
            case 8:
                Z_2 mutableState8 = this.state;
                mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                return S4.o_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 10:
                Z_2 mutableState9 = this.state;
                mutableState9.setValue(Boolean.valueOf(!((Boolean) mutableState9.getValue()).booleanValue()));
                return S4.o_2.a;
            case 11:
                Z_2 mutableState10 = this.state;
                bool = Boolean.FALSE;
                mutableState10.setValue(bool);
                return S4.o_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return S4.o_2.a;
            case 20:
                Z_2 mutableState11 = this.state;
                bool = Boolean.TRUE;
                mutableState11.setValue(bool);
                return S4.o_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return S4.o_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            case 26:
                Z_2 mutableState12 = this.state;
                bool = Boolean.TRUE;
                mutableState12.setValue(bool);
                return S4.o_2.a;
            case 27:
                Z_2 mutableState13 = this.state;
                bool = Boolean.TRUE;
                mutableState13.setValue(bool);
                return S4.o_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
            default:
                // Unknown ids clear the state rather than failing, so a mistyped id silently
                // behaves like "set false".
                this.state.setValue(Boolean.FALSE);
                return S4.o_2.a;
        }
    }
}
