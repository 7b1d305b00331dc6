/*
 * Adapts a Kotlin no-argument function to Runnable so it can be posted to a thread's message
 * queue; each run invokes the action once and discards its result.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

/**
 * The Runnable that ActionWrapper variants 8 and 9 post to the activity's UI thread: it runs the
 * wrapped action. Both kinds (1 and 2) run it the same way.
 */
public final class UiThreadAction implements Runnable {
    public final int kind;
    public final Function0 action;

    public UiThreadAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
