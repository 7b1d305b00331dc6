/*
 * Starts a filter task from inside a suspend lambda. invoke builds a fresh copy through create and
 * runs its body once. That body rethrows a failed result, then starts VisitFilterTask with the
 * same view model and query in the view model's scope. It returns right after the launch without
 * waiting for the task.
 */
package app.visit.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.compose.wrappers.Coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class VisitSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VisitListViewModel viewModel;
    public final String query;

    public VisitSearchContinuation(VisitListViewModel viewModelArg, String queryArg, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModelArg;
        this.query = queryArg;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        VisitListViewModel visitListViewModel = this.viewModel;
        String string = this.query;
        // The task is started in the view model's scope, not as a child of this lambda.
        Coroutines.launch(ViewModelKt.getViewModelScope(visitListViewModel), null, 0, new VisitFilterTask(visitListViewModel, string, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument is ignored; only the view model and the query carry over to the copy.
        return new VisitSearchContinuation(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        VisitSearchContinuation continuation = (VisitSearchContinuation) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
