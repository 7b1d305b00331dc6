/*
 * Lets Java callers set a MutableState holding a Boolean in one call, boxing the primitive first.
 */
package app.syneren.tasks;

import androidx.compose.runtime.MutableState;

/** Sets a Boolean MutableState (an outline shared by the invoice screens' callbacks). */
public final class TaskHelper {
    private TaskHelper() {
    }

    public static void setValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
