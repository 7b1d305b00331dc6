package app.visit;

import S0.A_2;

import S4.o_2;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine that shows each received message as a short toast.
 */
public final class ToastCoroutine extends Y4.i_2 implements f5.e_2 {

    public Object message;

    public final Context context;

    public ToastCoroutine(Context context, W4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        ToastCoroutine toastCoroutine = new ToastCoroutine(this.context, continuation);
        // The message is stored on the new instance because invokeSuspend reads it from the field,
        // not from its argument.
        toastCoroutine.message = obj;
        return toastCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        A_2.M(obj);
        // Duration 0 is the short toast length; the message must be a String or the cast fails.
        Toast.makeText(this.context, (String) this.message, 0).show();
        return o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ToastCoroutine) create((String) obj, (W4.d_2) obj2)).invokeSuspend(o_2.a);
    }
}
