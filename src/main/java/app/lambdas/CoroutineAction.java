package app.lambdas;

import androidx.lifecycle.S_2;

/**
 * Launches a job in the view model's scope; kinds 0 and 1 both start FetchJob, any other kind
 * starts RefreshJob.
 */
public final class CoroutineAction implements f5.a_2 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public CoroutineAction(ProfileViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    ProfileViewModel viewModel = this.viewModel;
                    // The final 3 marks the two leading arguments as defaults.
                    r5.y_2.t(S_2.l(viewModel), null, 0, new FetchJob(viewModel, null), 3);
                    return S4.o_2.a;
                }
            case 1:
                {
                    ProfileViewModel viewModel2 = this.viewModel;
                    r5.y_2.t(S_2.l(viewModel2), null, 0, new FetchJob(viewModel2, null), 3);
                    return S4.o_2.a;
                }
            default:
                {
                    ProfileViewModel viewModel3 = this.viewModel;
                    r5.y_2.t(S_2.l(viewModel3), null, 0, new RefreshJob(viewModel3, null), 3);
                    return S4.o_2.a;
                }
        }
    }
}
