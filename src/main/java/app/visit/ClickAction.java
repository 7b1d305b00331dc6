/*
 * Click callback for the visits screen, where kind chooses the action: 0 starts
 * LoadFilteredVisitsJob in the view model's coroutine scope, and any other value calls loadVisits
 * directly.
 */
package app.visit;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickAction implements Function0 {

    public final int kind;

    public final VisitViewModel viewModel;

    public ClickAction(VisitViewModel visitViewModel, int i) {
        this.kind = i;
        this.viewModel = visitViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VisitViewModel visitViewModel = this.viewModel;
                visitViewModel.getClass();
                // The job runs in viewModelScope with an empty context and default start, so it is
                // cancelled along with the view model. invoke returns before the job finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(visitViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadFilteredVisitsJob(visitViewModel).invoke(continuation));
                return Unit.INSTANCE;
            default:
                this.viewModel.loadVisits();
                return Unit.INSTANCE;
        }
    }
}
