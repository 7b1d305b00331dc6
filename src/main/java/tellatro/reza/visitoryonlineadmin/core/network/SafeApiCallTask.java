/*
 * A two-state suspend lambda. State 0 hands safeCallCoroutine the caller and a Function1 that
 * forwards its continuation to call.invoke. If that finishes without suspending, the value is
 * returned at once; otherwise the lambda is resumed in state 1 with the outcome and returns it.
 * Each invoke goes through create, so every run starts at label 0.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body SafeApiCaller.safeApiCall runs on the IO dispatcher: safeCallCoroutine over the call.
 */
final class SafeApiCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ApiCall<?> call;
    private final SafeApiCaller caller;
    private int label;

    SafeApiCallTask(ApiCall<?> call, SafeApiCaller caller, Continuation completion) {
        super(2, completion);
        this.call = call;
        this.caller = caller;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the call and the caller and ignores value; the new instance starts with label 0.
        return new SafeApiCallTask(call, caller, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SafeApiCallTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Java sees ApiCall's suspend invoke as a method that takes a Continuation, so
                // this lambda passes on the continuation it receives.
                Object value = SafeCallCoroutineKt.safeCallCoroutine((kotlin.jvm.functions.Function1) c -> call.invoke((Continuation) c), caller, this);
                // May be the COROUTINE_SUSPENDED marker; returning it suspends this lambda until
                // it is resumed in state 1.
                return value;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
