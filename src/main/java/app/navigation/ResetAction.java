package app.navigation;

import app.runtime.MutableState;

import app.core.Unit;

import app.functional.Function0;

import app.visit.ui.VisitListViewModel;

/**
 * Clears a boolean flag and then reloads visits. Every index currently does the same thing.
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
                // state even if loadVisits fails or runs asynchronously.
                state.setValue(Boolean.FALSE);
                controller.loadVisits();
                return Unit.INSTANCE;
            }
            case 1 -> {
                Boolean bl = Boolean.FALSE;
                state.setValue(bl);
                controller.loadVisits();
                return Unit.INSTANCE;
            }
            default -> {
                state.setValue(Boolean.FALSE);
                controller.loadVisits();
                return Unit.INSTANCE;
            }
        }
    }
}
