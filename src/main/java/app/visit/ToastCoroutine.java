/*
 * Suspend lambda that shows a short Android Toast with a string message in the stored Context.
 * create copies the context into a fresh instance and stores its first argument there as the
 * message. invoke casts that argument to String, so a value of any other type fails with
 * ClassCastException before anything is shown. The body never suspends and returns Unit.
 */
package app.visit;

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

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; the instance the constructor returns directly keeps a null message until
     * create copies one in.
     */
    public Object message;

    public final Context context;

    public ToastCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToastCoroutine toastCoroutine = new ToastCoroutine(this.context, continuation);
        toastCoroutine.message = obj;
        return toastCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A duration argument of 0 is Toast.LENGTH_SHORT. The message is cast to String before it
        // is shown.
        Toast.makeText(this.context, (String) this.message, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
