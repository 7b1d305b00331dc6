/*
 * Runs one visitor's invoice load as a coroutine body. invoke creates a fresh copy through create
 * and starts it. invokeSuspend calls loadVisitorInvoices once with itself as the continuation and
 * passes the suspended marker up when that call suspends. On resumption the failure check rethrows
 * any error, and otherwise the body returns Unit.
 */
package app.invoice.job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the invoices of one visitor into the view model's list (the job
 * LoadInvoicesEffect launches in the view model's scope).
 */
public final class LoadInvoicesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final int visitorId;
    public int label;

    public LoadInvoicesJob(InvoiceViewModel vm, int id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.visitorId = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadInvoicesJob(this.viewModel, this.visitorId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Moving label to 1 before the call marks the load as started, so resuming the body
            // afterwards skips the call and only returns.
            this.label = 1;
            if (OwnerInvoicesKt.loadVisitorInvoices(this.viewModel, this.visitorId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadInvoicesJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
