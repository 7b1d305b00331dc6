/*
 * Coroutine body that narrows the view model's full person list to entries matching a query and
 * publishes the sorted result. It reads allPersons and keeps each entry whose name or family
 * contains the query, ignoring case. It then sorts the kept entries with one of two comparators,
 * chosen by the sort flag. The result is set on mutablePersons, which the view model exposes as
 * its persons state flow. Nothing in the body suspends, so the whole filter-sort-publish sequence
 * runs in one uninterrupted step.
 */
package app.person.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.invoice.job.ListSortComparator;


import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import java.util.ArrayList;
import java.util.List;



public final class FilterPersonsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonsListViewModel $viewModel;
    public final boolean $sort;
    public final String $query;

    public FilterPersonsEffect(PersonsListViewModel personsListViewModel, boolean sort, String query, Continuation continuation) {
        // Arity 2 matches the scope-plus-continuation signature that invoke receives.
        super(2, continuation);
        this.$viewModel = personsListViewModel;
        this.$sort = sort;
        this.$query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same captured view model, flag and query,
        // so the state machine is never shared between runs.
        return new FilterPersonsEffect(this.$viewModel, this.$sort, this.$query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume; invoke always passes Unit, so this only matters
        // if the framework resumes with an error.
        ResultKt.throwOnFailure(result);

        PersonsListViewModel personsListViewModel = this.$viewModel;

        // Reads the shared list in place. An empty list yields an empty result. An empty query
        // matches every entry, because Kotlin's contains returns true for an empty search string.
        ArrayList<PersonResponse> person = personsListViewModel.allPersons;
        ArrayList destination = new ArrayList<>();
        // Keeps persons whose name or family contains the query, ignoring case
        for(Object element : person) {
            PersonResponse persons = (PersonResponse)element;
            // Either field matching is enough; for example, the query "bc" keeps an entry whose
            // name is "ABCD" even if its family has no match.
            if(StringsKt.contains(persons.getName(), this.$query, true) || StringsKt.contains(persons.getFamily(), this.$query, true)) destination.add(element);

        }
        // A sort flag of true selects the comparator built with 3 and false selects the one built
        // with 4. sortedWith returns a new list and leaves destination untouched.
        List sortedPersons = (this.$sort)? CollectionsKt.sortedWith(destination, new ListSortComparator(3)): CollectionsKt.sortedWith(destination, new ListSortComparator(4));

        MutableStateFlow mutablePersons = personsListViewModel.mutablePersons;
        mutablePersons.getClass();
        // Replaces the whole visible list in one assignment. A StateFlow only notifies collectors
        // when the new list differs by equals from the current one.
        mutablePersons.setValue(sortedPersons);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and starts its body with Unit as
        // the initial result.
        return ((FilterPersonsEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
