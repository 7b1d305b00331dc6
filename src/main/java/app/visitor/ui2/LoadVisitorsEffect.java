/*
 * Coroutine body that launches LoadInvoicesJob with the stored view model and visitor id inside
 * that view model's scope, then finishes at once; it does not wait for the job.
 */
package app.visitor.ui2;

import androidx.lifecycle.ViewModelKt;

import app.invoice.job.InvoiceViewModel;
import app.invoice.job.LoadInvoicesJob;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.compose.wrappers.Coroutines;
import kotlinx.coroutines.CoroutineScope;

public final class LoadVisitorsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final int visitorId;

    public LoadVisitorsEffect(InvoiceViewModel vm, int id, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.visitorId = id;
    }

    /**
     * Creates a new instance with the same view model and id; the value argument is dropped.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadVisitorsEffect(this.viewModel, this.visitorId, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown; invoke always resumes with Unit.
        ResultKt.throwOnFailure($result);
        InvoiceViewModel viewModel2 = this.viewModel;
        // The job belongs to viewModelScope, so it outlives this body and stops only when that
        // scope is cancelled, for example when the view model is cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new LoadInvoicesJob(viewModel2, this.visitorId, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadVisitorsEffect effect = (LoadVisitorsEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
