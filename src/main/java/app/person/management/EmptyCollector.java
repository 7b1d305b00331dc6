/*
 * Runs as a coroutine body that shows one collected string. invoke casts its first argument to
 * String, and create stores it in text on a new instance of arity 2. invokeSuspend then hands it
 * to UiUtils.showToast without suspending.
 */
package app.person.management;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.ui.helpers.UiUtils;

/**
 * Each run passes the collected string to UiUtils.showToast and returns Unit.INSTANCE.
 */
public final class EmptyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object text;

        /**
         * The arity is passed in here, but create always passes 2.
         */
        public EmptyCollector(final int n, final Continuation continuation) {
            super(n, continuation);
        }

        @Override
        public final Continuation create(final Object text, final Continuation continuation) {
            final EmptyCollector emptyCollector = new EmptyCollector(2, continuation);
            emptyCollector.text = text;
            return emptyCollector;
        }

        @Override
        public final Object invokeSuspend(final Object ignored) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(ignored);
            UiUtils.showToast((String) this.text);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(final Object str, final Object o) {
            // A first argument that is not a String throws ClassCastException here, before any
            // toast is shown.
            final EmptyCollector emptyCollector = (EmptyCollector) this.create((String) str, (Continuation) o);
            final Unit instance = Unit.INSTANCE;
            emptyCollector.invokeSuspend(instance);
            return instance;
        }
    }
