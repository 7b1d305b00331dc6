/*
 * Selection callback for a visit. It stores the given VisitResponse as the view model's
 * selectedVisit and then sets the shared MutableState to true. The three kind values take separate
 * branches that do exactly the same thing.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import app.visit.ui.VisitListViewModel;

import kotlin.Unit;

public final class VisitSelectionHandler implements Function1 {
    public final VisitListViewModel viewModel;
    public final MutableState visitState;
    /**
     * Chooses a branch in invoke, but every branch has the same effect.
     */
    public final int kind;

    public VisitSelectionHandler(VisitListViewModel visitListViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = visitListViewModel;
        this.visitState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                VisitResponse visitResponse = (VisitResponse) obj;
                this.viewModel.selectedVisit = visitResponse;
                // The visit is stored before the flag is set, so code that reacts to the flag
                // finds selectedVisit already set.
                this.visitState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                VisitResponse visitResponse2 = (VisitResponse) obj;
                this.viewModel.selectedVisit = visitResponse2;
                this.visitState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                VisitResponse visitResponse2 = (VisitResponse) obj;
                this.viewModel.selectedVisit = visitResponse2;
                this.visitState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
