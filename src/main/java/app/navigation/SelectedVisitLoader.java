package app.navigation;

import app.compose.runtime.MutableState;
import app.compose.text.TextFieldValue;

import app.util.collections.Function2;
import app.util.collections.SuspendLambda;
import app.util.collections.Continuation;
import app.util.collections.CoroutineSingletons;

import sydario.ui.screens.ResultKt;

import app.visit.ui.VisitListViewModel;

import app.util.core.Unit;

/**
 * Coroutine body that reads the current search text from the state and passes it to the view
 * model's search. It runs to completion without suspending, so the suspended marker is never
 * returned.
 */
public final class SelectedVisitLoader extends SuspendLambda implements Function2 {
    public final VisitListViewModel viewModel;
    public final MutableState stateHolder;

    public SelectedVisitLoader(VisitListViewModel visitListViewModel, MutableState mutableState, Continuation continuation) {
        this.viewModel = visitListViewModel;
        this.stateHolder = mutableState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedVisitLoader(this.viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);

        // Current text held in the state
        String str = ((TextFieldValue) this.stateHolder.getValue()).a.d;

        this.viewModel.search(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only forwarded to create and is not used by the body.
        SelectedVisitLoader selectedVisitLoader = (SelectedVisitLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedVisitLoader.invokeSuspend(unit);
        return unit;
    }
}
