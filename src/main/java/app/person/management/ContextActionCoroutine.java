package app.person.management;

import S0.A_2;

import android.content.Context;
import android.widget.Toast;

import c2.C_2;

/**
 * Handles an ErrorEffect: shows its message as a short toast when it is not empty, then calls
 * navigator.q().
 */
public final class ContextActionCoroutine extends Y4.i_2 implements f5.e_2 {
    public Object state;
    public final Context context;
    public final C_2 navigator;

    public ContextActionCoroutine(final Context context, final C_2 navigator, final W4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.navigator = navigator;
    }


        @Override
        public final W4.d_2 create(final Object state, final W4.d_2 continuation) {
            final ContextActionCoroutine contextActionCoroutine = new ContextActionCoroutine(this.context, this.navigator, continuation);
            // The effect given to create is stored here and read back by invokeSuspend.
            contextActionCoroutine.state = state;
            return contextActionCoroutine;
        }

        @Override
        public final Object invokeSuspend(final Object ignored) {
            final X4.a_2 coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
            A_2.M(ignored);
            // A null state passes the cast and then throws J0.f at the instanceof check.
            final ErrorEffect effect = (ErrorEffect) this.state;
            if (!(effect instanceof ErrorEffect)) {
                throw new J0.f();
            }
            // An empty message skips the toast, but navigator.q() still runs.
            if (effect.message.length() > 0) {
                Toast.makeText(this.context, effect.message, Toast.LENGTH_SHORT).show();
            }

            navigator.q();
            return S4.o_2.a;
        }

        @Override
        public final Object j(Object o, final Object o2) {
            final ContextActionCoroutine contextActionCoroutine = (ContextActionCoroutine)
                    create((ErrorEffect) o, (W4.d_2) o2);
            final S4.o_2 instance = S4.o_2.a;
            contextActionCoroutine.invokeSuspend(instance);
            return instance;
        }
    }
