package app.person.ui;

import S0.A_2;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows each collected string as a short toast; message holds the value passed to create.
 */
public final class ToastMessageEffect extends Y4.i_2 implements f5.e_2 {
    public Object message;
    public final Context $context;

    public ToastMessageEffect(Context context, W4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 continuation) {
        ToastMessageEffect toastMessageEffect = new ToastMessageEffect(this.$context, continuation);
        // Each run gets its own copy carrying the emitted value, so parallel emissions do not
        // share state.
        toastMessageEffect.message = value;
        return toastMessageEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        A_2.M(result);
        // A message that is not a String fails on this cast.
        Toast.makeText(this.$context, (String) this.message, 0).show();
        return S4.o_2.a;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        return ((ToastMessageEffect) create((String) value, (W4.d_2) continuation)).invokeSuspend(S4.o_2.a);
    }
}
