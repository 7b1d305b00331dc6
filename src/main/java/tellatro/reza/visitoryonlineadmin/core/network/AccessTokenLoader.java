/*
 * A two-state suspend lambda that reads the token for AuthInterceptor. In state 0 it calls
 * awaitingRequestCoroutine with the interceptor's settings repository. It returns that value
 * directly if the call does not suspend; otherwise it is resumed in state 1 and returns the result
 * it receives. label records which state comes next.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the stored auth token for AuthInterceptor (empty when none is stored).
 */
final class AccessTokenLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AuthInterceptor interceptor;
    private int label;

    AccessTokenLoader(AuthInterceptor interceptor, Continuation completion) {
        super(2, completion);
        this.interceptor = interceptor;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Ignores value and copies only the interceptor, so each invoke runs on a fresh instance
        // that starts in state 0.
        return new AccessTokenLoader(interceptor, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AccessTokenLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                return AwaitingRequestCoroutineKt.awaitingRequestCoroutine(interceptor.appSettingsRepository, this);
            case 1:
                ResultKt.throwOnFailure(result);
                // A failed read was rethrown on the line above, so only a successful value is
                // returned.
                return result;
            default:
                // Any other label means the lambda was resumed without first being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
