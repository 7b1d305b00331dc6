package app.person.ui;

import S0.A_2;

import T.Z_2;

import androidx.lifecycle.S_2;

import r5.x_2;
import r5.y_2;

/**
 * Coroutine that reads the current query and sort flag, then starts a filter job in the view model
 * scope.
 */
public final class PersonsSearchEffect extends Y4.i_2 implements f5.e_2 {
    public final PersonsListViewModel $viewModel;
    public final Z_2 $queryState;
    public final Z_2 $filterState;

    public PersonsSearchEffect(PersonsListViewModel personsListViewModel, Z_2 queryState, Z_2 filterState, W4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = personsListViewModel;
        this.$queryState = queryState;
        this.$filterState = filterState;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        return new PersonsSearchEffect(this.$viewModel, this.$queryState, this.$filterState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        A_2.M(result);

        // The state values are read when this body runs, not when the effect is created.
        String query = (String)this.$queryState.getValue();
        boolean sort = ((Boolean) this.$filterState.getValue()).booleanValue();

        PersonsListViewModel viewModel = this.$viewModel;
        // A null query fails here, before the filter coroutine is launched.
        g5.k_2.f(query, "query");
        y_2.t(S_2.l(viewModel), null, 0, new FilterPersonsEffect(viewModel, sort, query, null), 3);
        return S4.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PersonsSearchEffect) create((x_2) scope, (W4.d_2) continuation)).invokeSuspend(S4.o_2.a);
    }
}
