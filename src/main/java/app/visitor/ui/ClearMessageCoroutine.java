/*
 * Resets the message stored under key in MessageCache to the empty string. Messages live in a
 * LinkedHashMap of MutableStateFlow values, so anything observing that flow sees the new value.
 * The body never suspends, so one call runs it to completion.
 */
package app.visitor.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ClearMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCache cache;
    public final String key;

    public ClearMessageCoroutine(String str, MessageCache messageCache, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.cache = messageCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearMessageCoroutine(this.key, this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.key;
        // A null key leaves the cache untouched.
        if (str != null) {
            MessageCache cache = this.cache;
            LinkedHashMap messages = cache.messages;
            Object flow = messages.get(str);
            // A missing entry gets a new flow, which is stored in the map, so later readers of
            // this key find the same flow.
            if (flow == null) {
                flow = StateFlowKt.MutableStateFlow("");
                messages.put(str, flow);
            }
            ((MutableStateFlow) flow).setValue("");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once.
        ClearMessageCoroutine coroutine = (ClearMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
