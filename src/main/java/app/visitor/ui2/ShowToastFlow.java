/*
 * Coroutine body that pops up a short Toast with the String it is invoked with, using the stored
 * context.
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

public final class ShowToastFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create from its value argument; the instance made by the constructor keeps it
     * null.
     */
    public Object message;
    public final Context context;

    public ShowToastFlow(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowToastFlow copy = new ShowToastFlow(this.context, completion);
        copy.message = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String toastMessage = (String) this.message;
        // The 0 duration is Toast.LENGTH_SHORT; the call does not wait for the toast to be shown.
        Toast.makeText(this.context, toastMessage, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting p1 to String fails for other types before anything is shown.
        ShowToastFlow effect = (ShowToastFlow) create((String) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
