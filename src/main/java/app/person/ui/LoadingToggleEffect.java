package app.person.ui;

import S0.A_2;

import r5.x_2;

/**
 * Calls f(true) and then f(false) right away, with no suspension between them, so observers on
 * other threads may never see the true value.
 */
public final class LoadingToggleEffect extends Y4.i_2 implements f5.e_2 {
    public final PersonsListViewModel $viewModel;

    public LoadingToggleEffect(PersonsListViewModel personsListViewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = personsListViewModel;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        return new LoadingToggleEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        A_2.M(result);
        G2.a_2 viewModel = this.$viewModel;
        viewModel.f(true);
        viewModel.f(false);
        return S4.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadingToggleEffect) create((x_2) scope, (W4.d_2) continuation)).invokeSuspend(S4.o_2.a);
    }
}
