/*
 * Coroutine body that reads the stored person's id and starts LoadPersonVisitsJob for it on the
 * visit list view model's viewModelScope, with an empty context and CoroutineStart.DEFAULT. The
 * body never suspends and returns Unit, so the visit loading belongs to the view model's scope and
 * not to the caller's coroutine.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.visit.ui.VisitListViewModel;
import app.visit.ui.LoadPersonVisitsJobKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class PersonVisitLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VisitListViewModel viewModel;
    public final PersonResponse response;

    public PersonVisitLoader(VisitListViewModel visitListViewModel, PersonResponse personResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitListViewModel;
        this.response = personResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and person into a fresh instance bound to the new continuation.
        return new PersonVisitLoader(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the result of a previous step.
        ResultKt.throwOnFailure(obj);

        // Calling the function to get the visits using the viewModel context
        int id = this.response.getId();
        // The id is read before the launch, so the job uses the id as it is at this moment, and a
        // null response throws before any job starts. The lambda calls LoadPersonVisitsJob only
        // when the new coroutine runs, passing that coroutine's continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadPersonVisitsJobKt.LoadPersonVisitsJob(this.viewModel, id, continuation));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation, runs its body once and returns Unit.
        PersonVisitLoader personVisitLoader = (PersonVisitLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        personVisitLoader.invokeSuspend(unit);
        return unit;
    }
}
