/*
 * Shows each received value as an Android toast, written as a two-argument suspend lambda. Calling
 * invoke builds a fresh copy through create, which keeps the same context and stores the first
 * argument as the message, then runs that copy's body once. The body rethrows a failed result,
 * casts the message to String and shows it with the short duration.
 */
package app.visit.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ToastMessageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the copy that runs; an instance built straight from the constructor
     * leaves it null.
     */
    public Object message;
    public final Context context;

    public ToastMessageCollector(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object message, Object obj2) {
        ToastMessageCollector toastMessageCollector = (ToastMessageCollector) this.create(message, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call and Unit goes back to
        // the caller.
        toastMessageCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // A value that is not a String fails here with ClassCastException.
        String message = (String) this.message;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ToastMessageCollector toastMessageCollector = new ToastMessageCollector(this.context, continuation);
        toastMessageCollector.message = object;
        return toastMessageCollector;
    }
}
