/*
 * Coroutine body that shows a short Toast with a string message. The first argument of create or
 * invoke becomes the message of a new instance with the same context, and invokeSuspend casts it
 * to String and shows it.
 */
package app.navigation;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ToastMessageShower extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create; invokeSuspend casts it to String, and any other type throws
     * ClassCastException.
     */
    public Object message;
    public final Context context;

    public ToastMessageShower(Context context2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToastMessageShower toastMessageShower = new ToastMessageShower(this.context, continuation);
        toastMessageShower.message = obj;
        return toastMessageShower;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.message;
        // Toast.LENGTH_SHORT has the value 0. Toast.makeText requires a thread with a Looper, so
        // this body has to run on such a thread, such as the main thread.
        Toast.makeText(this.context, str, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance, so the message of one call cannot replace the message
        // of another.
        ToastMessageShower toastMessageShower = (ToastMessageShower) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastMessageShower.invokeSuspend(unit);
        return unit;
    }
}
