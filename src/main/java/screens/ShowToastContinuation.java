/*
 * Coroutine body that shows a short toast with a message string. create makes a fresh instance
 * holding the context and the message, and invoke builds one and runs it at once. The body never
 * suspends, so the toast is shown within the call.
 */
package screens;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Object message;

    public ShowToastContinuation(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowToastContinuation continuation2 = new ShowToastContinuation(this.context, continuation);
        continuation2.message = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The message must be a String or null, and duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, (String) this.message, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so messages from different calls are not shared.
        ShowToastContinuation continuation = (ShowToastContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
