/*
 * Coroutine body that displays its message as a short Toast; the message travels from invoke's
 * first argument, cast to String, through create into the message field.
 */
package app.visitor.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Left null on the instance built by the constructor; only copies made by create carry a
     * message.
     */
    public Object message;
    public final Context context;

    public ShowToastEffect(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowToastEffect copy = new ShowToastEffect(this.context, completion);
        copy.message = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String toastMessage = (String) this.message;
        // Passing 0 as duration selects Toast.LENGTH_SHORT.
        Toast.makeText(this.context, toastMessage, 0).show();
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh copy holding the message, runs its body once with Unit and returns Unit
     * without suspending.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowToastEffect effect = (ShowToastEffect) create((String) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
