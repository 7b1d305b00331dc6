/*
 * Runs one customer's invoice load as a coroutine body. invoke builds a fresh copy through create
 * and starts it with invokeSuspend. invokeSuspend then calls loadPersonInvoices once, passing
 * itself as the continuation. When the load suspends, the suspended marker is handed up. On
 * resumption, any failure is rethrown and the body finishes with Unit.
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
 * Coroutine body that loads the invoices of one customer into the view model's list (the job
 * PageLoadJob launches in the view model's scope).
 */
public final class InvoiceLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final int personId;
    public int label;

    public InvoiceLoadJob(InvoiceViewModel vm, int id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.personId = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvoiceLoadJob(this.viewModel, this.personId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before the call so that, when the load suspends and later resumes this
            // body, label is already 1 and the load is not started a second time.
            this.label = 1;
            if (OwnerInvoicesKt.loadPersonInvoices(this.viewModel, this.personId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvoiceLoadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
