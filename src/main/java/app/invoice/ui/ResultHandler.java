/*
 * Reacts to each emitted ToastEvent by showing its message as a short toast when non-empty, then
 * resetting the invoice in the view model and navigating up. create stores the event in result,
 * and invoke runs the body at once, so each event is handled by its own instance.
 */
package app.invoice.ui;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.widget.Toast;

import app.cart.jobs.InvoiceEditorViewModel;
import app.cart.jobs.ToastEvent;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class ResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Context context;
    public final InvoiceEditorViewModel viewModel;
    public final NavHostController navigator;

    public ResultHandler(InvoiceEditorViewModel invoiceEditorViewModel, Continuation continuation, Context context, NavHostController appNavigator) {
        super(2, continuation);
        this.context = context;
        this.viewModel = invoiceEditorViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvoiceEditorViewModel invoiceEditorViewModel = this.viewModel;
        NavHostController appNavigator = this.navigator;
        ResultHandler resultHandler = new ResultHandler(invoiceEditorViewModel, continuation, this.context, appNavigator);
        resultHandler.result = obj;
        return resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ToastEvent toastEvent = (ToastEvent) this.result;
        // A null result also fails instanceof, so a missing event throws
        // NoWhenBranchMatchedException before any toast or navigation.
        if (!(toastEvent instanceof ToastEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        // An empty message skips only the toast; the reset and navigateUp below still run.
        if (toastEvent.getMessage().length() > 0) {
            String str = toastEvent.getMessage();
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, str, 0).show();
        }
        // The reset runs before navigateUp, so the view model is reset even when there is no
        // screen to go back to.
        this.viewModel.resetInvoice();
        this.navigator.navigateUp();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultHandler resultHandler = (ResultHandler) create((ToastEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultHandler.invokeSuspend(unit);
        return unit;
    }
}
