/*
 * A click handler that negates the Boolean in the captured state on every call, so two calls
 * restore the starting value.
 */
package sydario.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A card's expand arrow: flips the captured expanded flag. */
public final class ExpandToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public ExpandToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean, because the cast and the unboxing fail
        // otherwise.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
