package app.visit;

import S4.o_2;

import androidx.lifecycle.S_2;

import r5.y_2;

/**
 * One class serves two click actions; kind selects which.
 */
public final class ClickAction implements f5.a_2 {

    public final int kind;

    public final VisitViewModel viewModel;

    public ClickAction(VisitViewModel visitViewModel, int i) {
        this.kind = i;
        this.viewModel = visitViewModel;
    }

    @Override
    public final Object d() {
        // Kind 0 launches a filtered load in the view model's scope; any other kind reloads all
        // visits.
        switch (this.kind) {
            case 0:
                VisitViewModel visitViewModel = this.viewModel;
                visitViewModel.getClass();
                y_2.t(S_2.l(visitViewModel), null, 0, new LoadFilteredVisitsJob(visitViewModel, null), 3);
                return o_2.a;
            default:
                this.viewModel.loadVisits();
                return o_2.a;
        }
    }
}
