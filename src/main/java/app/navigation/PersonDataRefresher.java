package app.navigation;

import androidx.lifecycle.S_2;

import app.util.collections.Function2;
import app.util.collections.SuspendLambda;
import app.util.collections.Continuation;
import app.util.collections.CoroutineSingletons;

import sydario.ui.screens.ResultKt;

import app.invoice.job.InvoiceViewModel;
import app.invoice.job.InvoiceLoadJob;

import app.util.coroutines.CoroutinesKt;

import app.util.core.Unit;

/**
 * Coroutine body that starts reloading a person's invoices in the view model's own scope, so the
 * load is not tied to the caller's scope.
 */
public final class PersonDataRefresher extends SuspendLambda implements Function2 {
    public final InvoiceViewModel repository;
    public final int personId;

    public PersonDataRefresher(InvoiceViewModel invoiceViewModel, int i, Continuation continuation) {
        this.repository = invoiceViewModel;
        this.personId = i;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonDataRefresher(this.repository, this.personId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the load starts.
        ResultKt.throwOnFailure(obj);
        InvoiceViewModel invoiceViewModel = this.repository;
        // The final 3 marks the context and start arguments as defaults. The body returns without
        // waiting for the load to finish.
        CoroutinesKt.launch(S_2.l(invoiceViewModel), null, 0, new InvoiceLoadJob(invoiceViewModel, this.personId, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersonDataRefresher personDataRefresher = (PersonDataRefresher) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        personDataRefresher.invokeSuspend(unit);
        return unit;
    }
}
