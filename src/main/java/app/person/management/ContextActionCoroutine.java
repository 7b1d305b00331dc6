/*
 * Runs as a coroutine body for one ErrorEffect. create copies the context and navigator into a new
 * instance and stores the effect in state. invoke then runs invokeSuspend on that instance at
 * once. Nothing in the body suspends, so the toast and the back-stack pop both happen inside the
 * invoke call.
 */
package app.person.management;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.NavHostController;

/**
 * Handles an ErrorEffect: shows its message as a short toast when it is not empty, then calls
 * navigator.popBackStack().
 */
public final class ContextActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create. invokeSuspend casts it to ErrorEffect, so any other
     * non-null type throws ClassCastException before a toast or pop happens.
     */
    public Object state;
    public final Context context;
    public final NavHostController navigator;

    public ContextActionCoroutine(final Context context, final NavHostController navigator, final Continuation continuation) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.context = context;
        this.navigator = navigator;
    }


        @Override
        public final Continuation create(final Object state, final Continuation continuation) {
            // The instance create is called on is left unchanged, and only the new copy gets the
            // effect.
            final ContextActionCoroutine contextActionCoroutine = new ContextActionCoroutine(this.context, this.navigator, continuation);
            contextActionCoroutine.state = state;
            return contextActionCoroutine;
        }

        @Override
        public final Object invokeSuspend(final Object ignored) {
            final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value holds a failure. invoke always passes Unit.INSTANCE,
            // which holds none.
            ResultKt.throwOnFailure(ignored);
            // A null state passes the cast and then throws NoWhenBranchMatchedException at the instanceof check.
            final ErrorEffect effect = (ErrorEffect) this.state;
            if (!(effect instanceof ErrorEffect)) {
                throw new NoWhenBranchMatchedException();
            }
            // An empty message skips the toast, but navigator.popBackStack() still runs.
            if (effect.message.length() > 0) {
                Toast.makeText(this.context, effect.message, Toast.LENGTH_SHORT).show();
            }

            navigator.popBackStack();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object o, final Object o2) {
            final ContextActionCoroutine contextActionCoroutine = (ContextActionCoroutine)
                    create((ErrorEffect) o, (Continuation) o2);
            final Unit instance = Unit.INSTANCE;
            // The value invokeSuspend returns is dropped, and invoke returns Unit.INSTANCE itself.
            contextActionCoroutine.invokeSuspend(instance);
            return instance;
        }
    }
