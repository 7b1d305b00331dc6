/*
 * Coroutine body that asks the invoice view model to load one page. It hands a new InvoiceLoadJob
 * for the stored page index to Coroutines.launch on the view model's viewModelScope, and returns
 * without waiting for that job.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import app.compose.wrappers.Coroutines;

import app.invoice.job.InvoiceLoadJob;
import app.invoice.job.InvoiceViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    /**
     * Copied unchanged into each job made by create and into the InvoiceLoadJob.
     */
    public final int pageIndex;

    public PageLoadJob(InvoiceViewModel invoiceViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invoiceViewModel;
        this.pageIndex = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoadJob(this.viewModel, this.pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageLoadJob pageLoadJob = (PageLoadJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InvoiceViewModel invoiceViewModel = this.viewModel;
        // Launching on viewModelScope, rather than the scope this body runs in, ties the load to
        // the view model's lifetime, so cancelling the calling scope does not cancel the load.
        Coroutines.launch(ViewModelKt.getViewModelScope(invoiceViewModel), null, 0, new InvoiceLoadJob(invoiceViewModel, this.pageIndex, null), 3);
        return Unit.INSTANCE;
    }
}
