/*
 * Coroutine body that reads the current text out of a Compose State holding a TextFieldValue and
 * hands it to VisitListViewModel.filterVisits.
 */
package app.visitor.ui2;

import app.visit.ui.VisitListViewModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectInvoiceEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VisitListViewModel viewModel;
    /**
     * Read through getValue on each run of the body, so the effect takes one snapshot of the text
     * per run and does not follow later edits by itself.
     */
    public final State stateFlow;

    public SelectInvoiceEffect(VisitListViewModel vm, State state, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.stateFlow = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectInvoiceEffect(this.viewModel, this.stateFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The state must hold a TextFieldValue, or the cast fails. Empty text is passed through
        // unchanged.
        TextFieldValue inputState = (TextFieldValue) this.stateFlow.getValue();
        // getAnnotatedString().getText() yields the plain characters without styling, so typed
        // text abc reaches the filter as the String "abc".
        String text = inputState.getAnnotatedString().getText();
        this.viewModel.filterVisits(text);
        return Unit.INSTANCE;
    }

    /**
     * The scope passed as p1 is cast but not kept; a fresh copy runs the body once and Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        SelectInvoiceEffect effect = (SelectInvoiceEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
