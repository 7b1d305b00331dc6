package app.person.ui;

import S0.A_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import java.util.ArrayList;
import java.util.List;

import r5.x_2;

import u5.V_2;

/**
 * Filters allPersons by query and publishes the sorted result; allPersons itself is never changed.
 */
public final class FilterPersonsEffect extends Y4.i_2 implements f5.e_2 {
    public final PersonsListViewModel $viewModel;
    public final boolean $sort;
    public final String $query;

    public FilterPersonsEffect(PersonsListViewModel personsListViewModel, boolean sort, String query, W4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = personsListViewModel;
        this.$sort = sort;
        this.$query = query;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        return new FilterPersonsEffect(this.$viewModel, this.$sort, this.$query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        A_2.M(result);

        PersonsListViewModel personsListViewModel = this.$viewModel;

        ArrayList<PersonResponse> person = personsListViewModel.allPersons;
        ArrayList destination = new ArrayList<>();
        // Keeps persons whose name or family contains the query, ignoring case
        for(Object element : person) {
            PersonResponse persons = (PersonResponse)element;
            // A person is added at most once, even when both name and family match.
            if(o5.f.l0(persons.getName(), this.$query, true) || o5.f.l0(persons.getFamily(), this.$query, true)) destination.add(element);

        }
        // The sort flag picks comparator 3 or comparator 4; both sorts return a new list.
        List sortedPersons = (this.$sort)? T4.n_2.O0(destination, new P2.p_2(3)): T4.n_2.O0(destination, new P2.p_2(4));

        V_2 mutablePersons = personsListViewModel.mutablePersons;
        mutablePersons.getClass();
        // Replaces the published list in one write; an empty result publishes an empty list.
        mutablePersons.l(null, sortedPersons);
        return S4.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FilterPersonsEffect) create((x_2) scope, (W4.d_2) continuation)).invokeSuspend(S4.o_2.a);
    }
}
