/*
 * Shows each emitted string as a short toast in the held context. create copies the context into a
 * new instance and stores the string in message. invoke runs the body at once, so every emission
 * gets its own instance and no message field is shared between runs.
 */
package app.invoice.ui;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToastMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;

    public final Context context;

    public ToastMessage(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToastMessage toastMessage = new ToastMessage(this.context, continuation);
        toastMessage.message = obj;
        return toastMessage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.message;
        // Duration 0 is Toast.LENGTH_SHORT; an empty string is shown as is, with no check.
        Toast.makeText(this.context, str, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastMessage toastMessage = (ToastMessage) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastMessage.invokeSuspend(unit);
        return unit;
    }
}
