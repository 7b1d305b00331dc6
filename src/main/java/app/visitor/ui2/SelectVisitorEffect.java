/*
 * Coroutine body that takes the text currently held by a State of TextFieldValue and passes it to
 * InvoiceViewModel.filterByPersonName.
 */
package app.visitor.ui2;

import app.invoice.job.InvoiceViewModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectVisitorEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InvoiceViewModel viewModel;
    /**
     * Its value is read once per run, so a later edit is filtered only when the body runs again.
     */
    public final State stateFlow;

    public SelectVisitorEffect(InvoiceViewModel vm, State state, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.stateFlow = state;
    }

    /**
     * Copies the view model and state into a new instance; the value argument is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectVisitorEffect(this.viewModel, this.stateFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed result is rethrown before any state is read.
        ResultKt.throwOnFailure($result);
        // The state must hold a TextFieldValue, or the cast fails. An empty text is passed on as
        // is.
        TextFieldValue inputState = (TextFieldValue) this.stateFlow.getValue();
        // Only the plain text of the annotated string is passed; styling and selection in the
        // TextFieldValue are dropped.
        String text = inputState.getAnnotatedString().getText();
        this.viewModel.filterByPersonName(text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SelectVisitorEffect effect = (SelectVisitorEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
