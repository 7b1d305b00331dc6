package app.person.ui;

import S0.A_2;

import r5.x_2;

/**
 * Coroutine body that reloads the person list. It does not suspend, so it finishes in one step.
 */
public final class PersonsListRefreshEffect extends Y4.i_2 implements f5.e_2 {
    public final PersonsListViewModel $viewModel;

    public PersonsListRefreshEffect(PersonsListViewModel personsListViewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = personsListViewModel;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        return new PersonsListRefreshEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before any work is done.
        A_2.M(result);
        this.$viewModel.loadPersons();
        return S4.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PersonsListRefreshEffect) create((x_2) scope, (W4.d_2) continuation)).invokeSuspend(S4.o_2.a);
    }
}
