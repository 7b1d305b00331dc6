/*
 * Zero-argument callback that runs the supplied action and then clears focus through FocusWrappers
 * using the given focus manager. Both branches of the variant switch run the same two steps in the
 * same order.
 */
package app.lambdas;

import androidx.compose.ui.focus.FocusManager;

import app.compose.wrappers.FocusWrappers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FocusRequestAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final FocusManager focusManager;

    /**
     * The constructor takes the variant last, after the action and focus manager.
     */
    public FocusRequestAction(Function0 action, FocusManager focusManager, int variant) {
        this.variant = variant;
        this.action = action;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The action runs first, so focus is cleared only after it returns.
                this.action.invoke();
                FocusWrappers.clearFocus((FocusManager) this.focusManager, 8, false, true);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                FocusWrappers.clearFocus((FocusManager) this.focusManager, 8, false, true);
                return Unit.INSTANCE;
        }
    }
}
