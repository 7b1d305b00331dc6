package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.visit.ui.VisitListViewModel;

/**
 * Clears a boolean flag and then deletes the selected visit. Every index currently does the same thing.
 */
public final class ResetAction implements Function0 {
    public final int index;
    public final VisitListViewModel controller;
    public final MutableState state;

    public ResetAction(VisitListViewModel controller, MutableState state, int n) {
        index = n;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                // The flag is cleared before the reload starts, so the UI stops showing the flag's
                // state even if deleteVisit fails or runs asynchronously.
                state.setValue(Boolean.FALSE);
                controller.deleteVisit();
                return Unit.INSTANCE;
            }
            case 1 -> {
                Boolean bl = Boolean.FALSE;
                state.setValue(bl);
                controller.deleteVisit();
                return Unit.INSTANCE;
            }
            default -> {
                state.setValue(Boolean.FALSE);
                controller.deleteVisit();
                return Unit.INSTANCE;
            }
        }
    }
}
