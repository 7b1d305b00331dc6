/*
 * Coroutine body that filters invoices by person name using the current text of a Compose text
 * field. It reads the TextFieldValue from the shared MutableState and passes its plain text to
 * filterByPersonName on the invoice view model. The text is read when the body runs, so each run
 * uses the latest input, and the body never suspends.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.invoice.job.InvoiceViewModel;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;

public final class VisitSearchLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel repository;
    /**
     * Expected to hold a TextFieldValue; a value of any other type makes the cast throw
     * ClassCastException.
     */
    public final MutableState stateHolder;

    public VisitSearchLoader(InvoiceViewModel invoiceViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = invoiceViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisitSearchLoader(this.repository, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure handed in as the previous result before the state is read.
        ResultKt.throwOnFailure(obj);

        // Current text held in the state
        String str = ((TextFieldValue) this.stateHolder.getValue()).getAnnotatedString().getText();

        // Calling the function on the shared repository instance
        this.repository.filterByPersonName(str);

        // Returns right after the filter call; nothing here waits for work that filterByPersonName
        // may start.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy bound to the given continuation runs the body once, and Unit is returned.
        VisitSearchLoader visitSearchLoader = (VisitSearchLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        visitSearchLoader.invokeSuspend(unit);
        return unit;
    }
}
