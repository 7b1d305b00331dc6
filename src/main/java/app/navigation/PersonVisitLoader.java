package app.navigation;

import androidx.lifecycle.S_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import app.util.collections.Function2;
import app.util.collections.SuspendLambda;
import app.util.collections.Continuation;
import app.util.collections.CoroutineSingletons;

import sydario.ui.screens.ResultKt;

import app.visit.ui.VisitListViewModel;
import app.visit.ui.LoadPersonVisitsJob;

import app.util.coroutines.CoroutinesKt;

import app.util.core.Unit;

/**
 * Coroutine body that starts loading visits for the given person. The load runs as a separate job
 * in the view model's own scope, not in the caller's scope.
 */
public final class PersonVisitLoader extends SuspendLambda implements Function2 {
    public final VisitListViewModel viewModel;
    public final PersonResponse response;

    public PersonVisitLoader(VisitListViewModel visitListViewModel, PersonResponse personResponse, Continuation continuation) {
        this.viewModel = visitListViewModel;
        this.response = personResponse;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonVisitLoader(this.viewModel, this.response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before the job is launched.
        ResultKt.throwOnFailure(obj);

        // Calling the function to get the visits using the viewModel context
        int id = this.response.getId();
        // The final 3 marks the context and start arguments as defaults, so the job uses the
        // scope's context and the default start.
        CoroutinesKt.launch(S_2.l(this.viewModel), null, 0, new LoadPersonVisitsJob(this.viewModel, id, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersonVisitLoader personVisitLoader = (PersonVisitLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        personVisitLoader.invokeSuspend(unit);
        return unit;
    }
}
