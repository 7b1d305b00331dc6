/*
 * Collects the invoice view model's message flow for as long as its coroutine runs, handing each
 * message to a ShowToastEffect built on the stored context. collectLatest cancels the handling of
 * an earlier message when a newer one arrives. invoke builds a fresh copy through create and
 * starts it, and label records whether the collection has already begun.
 */
package app.invoice.job;

import android.content.Context;

import app.cart.jobs.InvoiceEditorViewModel;
import app.visitor.ui2.ShowToastEffect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The day-of-invoices screen's (AppUtils.invoiceDetailScreen) message effect: every message of the
 * invoice view model (load errors, a deleted invoice's reply) is shown as a toast, the newest
 * cancelling the one still being handled. Written from its call site (no file has it); the editor
 * view model it is given is kept but not needed for that.
 */
public final class InvoiceMessageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final Context context;
    public final InvoiceEditorViewModel editor;
    public int label;

    public InvoiceMessageCollector(InvoiceViewModel viewModel, Context context, InvoiceEditorViewModel editor, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.editor = editor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvoiceMessageCollector(this.viewModel, this.context, this.editor, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // Collecting never completes: the effect ends when the screen leaves.
                if (FlowKt.collectLatest(this.viewModel.getMessageFlow(), new ShowToastEffect(this.context, null), this) == suspended) {
                    return suspended;
                }
                break;
            // Reached only when the collection resumes this body with its outcome; a failure is
            // rethrown, otherwise the body ends with Unit.
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // label only ever holds 0 or 1 here, so any other value means the body was resumed
            // without being started through invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InvoiceMessageCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
