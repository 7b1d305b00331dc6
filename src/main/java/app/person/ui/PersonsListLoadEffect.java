package app.person.ui;

import S0.A_2;

import r5.x_2;

/**
 * Coroutine body that triggers loadPersons once when started; it never suspends.
 */
public final class PersonsListLoadEffect extends Y4.i_2 implements f5.e_2 {
    public final PersonsListViewModel $viewModel;

    public PersonsListLoadEffect(PersonsListViewModel personsListViewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = personsListViewModel;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        return new PersonsListLoadEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before loading.
        A_2.M(result);
        this.$viewModel.loadPersons();
        return S4.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PersonsListLoadEffect) create((x_2) scope, (W4.d_2) continuation)).invokeSuspend(S4.o_2.a);
    }
}
