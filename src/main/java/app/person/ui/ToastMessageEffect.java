/*
 * Coroutine body that shows each received message as a short toast. It acts as a two-argument
 * suspend function whose first argument is the message. create stores that message in the message
 * field of a fresh instance, and invokeSuspend then shows it using the captured context.
 */
package app.person.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;


import android.content.Context;
import android.widget.Toast;

public final class ToastMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance made directly by the constructor has a null message.
     */
    public Object message;
    public final Context $context;

    public ToastMessageEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToastMessageEffect toastMessageEffect = new ToastMessageEffect(this.$context, continuation);
        // Every value gets its own instance, so messages arriving one after another never
        // overwrite each other's field.
        toastMessageEffect.message = value;
        return toastMessageEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Duration 0 is the platform's short toast length. The stored message must be a String, or
        // the cast fails.
        Toast.makeText(this.$context, (String) this.message, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to String before create, so a non-string input fails here before any
        // instance is built.
        return ((ToastMessageEffect) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
