package app.visit.ui;

import S0.A_2;

import S4.Unit;

import androidx.lifecycle.S_2;

import r5.y_2;

import W4.Continuation;
import X4.CoroutineSingletons;
import Y4.SuspendLambda;

import f5.Function2;

/**
 * Coroutine body that starts a separate filter task for the query in the view model's scope.
 */
public final class VisitSearchContinuation extends SuspendLambda implements Function2 {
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
        // Rethrows a failure that was passed in as the resume value before any work is done.
        A_2.M(object);
        VisitListViewModel visitListViewModel = this.viewModel;
        String string = this.query;
        // Launches and returns right away without waiting for the filter, so quick successive
        // queries can run at the same time.
        y_2.t(S_2.l(visitListViewModel), null, 0, new VisitFilterTask(visitListViewModel, string, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A fresh instance is made for each invocation, keeping the view model and query.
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
