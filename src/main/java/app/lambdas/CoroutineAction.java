/*
 * Zero-argument callback that starts a coroutine in the ProfileViewModel's viewModelScope, which
 * ties the job to that view model's lifetime. Kinds 0 and 1 both launch a FetchJob, and any other
 * kind launches a RefreshJob. Each call returns Unit at once without waiting for the job.
 */
package app.lambdas;

import androidx.lifecycle.ViewModelKt;

import app.compose.wrappers.Coroutines;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class CoroutineAction implements Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public CoroutineAction(ProfileViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ProfileViewModel viewModel = this.viewModel;
                    // A fresh FetchJob is built on every invoke, so repeated calls start
                    // independent jobs.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new FetchJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProfileViewModel viewModel2 = this.viewModel;
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new FetchJob(viewModel2, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileViewModel viewModel3 = this.viewModel;
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel3), null, 0, new RefreshJob(viewModel3, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
