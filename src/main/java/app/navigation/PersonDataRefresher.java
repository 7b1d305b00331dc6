/*
 * Coroutine body that starts an InvoiceLoadJob for the stored person id on the invoice view
 * model's viewModelScope and then finishes without suspending. Because the job is launched in the
 * view model's scope, it belongs to that scope and not to the coroutine that ran this body.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.invoice.job.InvoiceViewModel;
import app.invoice.job.InvoiceLoadJob;

import app.compose.wrappers.Coroutines;

import kotlin.Unit;

public final class PersonDataRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel repository;
    public final int personId;

    /**
     * An arity of 2 matches invoke's two arguments, the receiver value and the continuation.
     */
    public PersonDataRefresher(InvoiceViewModel invoiceViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = invoiceViewModel;
        this.personId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonDataRefresher(this.repository, this.personId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result handed in from a previous step is a failure.
        ResultKt.throwOnFailure(obj);
        InvoiceViewModel invoiceViewModel = this.repository;
        Coroutines.launch(ViewModelKt.getViewModelScope(invoiceViewModel), null, 0, new InvoiceLoadJob(invoiceViewModel, this.personId, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on the fresh copy. The result is always Unit because the body
        // never suspends.
        PersonDataRefresher personDataRefresher = (PersonDataRefresher) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        personDataRefresher.invokeSuspend(unit);
        return unit;
    }
}
