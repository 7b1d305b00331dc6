/*
 * Lets Java callers switch a Boolean MutableState with one static call; the write happens in
 * TaskHelper, so how states are set is decided there.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.syneren.tasks.TaskHelper;

/**
 * Sets a Boolean MutableState (an outline shared by the invoice screens' callbacks): the same outline
 * as app/syneren/tasks TaskHelper, which the same first-commit lines also name; it delegates there.
 */
public final class StateHelper {
    private StateHelper() {
    }

    public static void setValue(MutableState state, boolean value) {
        TaskHelper.setValue(state, value);
    }
}
