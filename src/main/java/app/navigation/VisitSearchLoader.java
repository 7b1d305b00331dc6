package app.navigation;

import app.compose.runtime.MutableState;

import app.util.collections.Function2;
import app.util.collections.SuspendLambda;
import app.util.collections.Continuation;
import app.util.collections.CoroutineSingletons;

import sydario.ui.screens.ResultKt;

import app.invoice.job.InvoiceViewModel;

import app.compose.text.TextFieldValue;

import app.util.core.Unit;

/**
 * Coroutine body that sends the current text in the state to the invoice view model's search. It
 * finishes without suspending.
 */
public final class VisitSearchLoader extends SuspendLambda implements Function2 {
    public final InvoiceViewModel repository;
    public final MutableState stateHolder;

    public VisitSearchLoader(InvoiceViewModel invoiceViewModel, MutableState mutableState, Continuation continuation) {
        this.repository = invoiceViewModel;
        this.stateHolder = mutableState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisitSearchLoader(this.repository, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);

        // Current text held in the state
        String str = ((TextFieldValue) this.stateHolder.getValue()).a.d;

        // Calling the function on the shared repository instance
        this.repository.search(str);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisitSearchLoader visitSearchLoader = (VisitSearchLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        visitSearchLoader.invokeSuspend(unit);
        return unit;
    }
}
