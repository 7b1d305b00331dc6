/*
 * Wraps one boolean MutableState in a Function0 whose invoke flips it, sets it to true or sets it
 * to false, as chosen by the $r8$classId given at construction. Many ids behave identically, and
 * nothing but the state and the id is captured.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Callback that updates a captured boolean state; the case picks toggle, set or clear.
public final class BooleanStateSetter implements Function0 {
    /**
     * Fixed at construction; it is read only to pick one of the three behaviours.
     */
    public final int $r8$classId;
    /**
     * Must hold a Boolean for the toggling ids, because they cast and unbox the current value; the
     * set and clear ids only write to it.
     */
    public final MutableState state;

    /**
     * Unlike the other handlers in this package, the state comes first and the id second.
     */
    public BooleanStateSetter(MutableState state, int i) {
        this.$r8$classId = i;
        this.state = state;
    }

    /**
     * Each call performs exactly one setValue and never reads anything besides the state.
     */
    @Override
    public final Object invoke() {
        Boolean bool;
        // Cases 0, 2, 8 and 10 toggle. Cases 3, 4, 9, 19, 20, 21, 26 and 27 set true. Every other
        // case, including default, sets false. Keep these groups in mind when adding a new id.
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.state;
                // Reads, negates and writes back, so a state holding true becomes false; a null
                // value throws NullPointerException on unboxing before anything is written.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Every branch returns the same Unit.INSTANCE instance, so callers get no signal about
                // which action ran.
                return Unit.INSTANCE;
            case 1:
                // Clearing never reads the state, so it works even while the state holds null.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState3 = this.state;
                bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState4 = this.state;
                bool = Boolean.TRUE;
                mutableState4.setValue(bool);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState5 = this.state;
                bool = Boolean.FALSE;
                mutableState5.setValue(bool);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState6 = this.state;
                bool = Boolean.FALSE;
                mutableState6.setValue(bool);
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState7 = this.state;
                bool = Boolean.FALSE;
                mutableState7.setValue(bool);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState8 = this.state;
                mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                // The write is unconditional: invoking a set or clear id when the state already
                // holds that value still calls setValue.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState9 = this.state;
                // Read and write are two separate steps, so two invocations in a row leave the
                // original value, e.g. false to true and back to false.
                mutableState9.setValue(Boolean.valueOf(!((Boolean) mutableState9.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState10 = this.state;
                bool = Boolean.FALSE;
                mutableState10.setValue(bool);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState11 = this.state;
                bool = Boolean.TRUE;
                mutableState11.setValue(bool);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState12 = this.state;
                bool = Boolean.TRUE;
                mutableState12.setValue(bool);
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState13 = this.state;
                bool = Boolean.TRUE;
                mutableState13.setValue(bool);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any id outside 0 to 28, including negative ones, lands here and clears the state
            // rather than failing.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
