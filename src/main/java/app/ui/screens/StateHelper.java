package app.ui.screens;

import androidx.compose.runtime.MutableState;

/** Sets a Boolean MutableState (an outline shared by the invoice screens' callbacks). */
public final class StateHelper {
    private StateHelper() {
    }

    public static void setValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
