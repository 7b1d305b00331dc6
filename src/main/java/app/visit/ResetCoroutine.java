/*
 * Suspend lambda that runs in a coroutine scope and calls viewModel.loadVisits once. It finishes
 * without suspending and returns Unit. create builds a fresh instance bound to the given
 * continuation, and invoke creates that instance and runs it straight away.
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




public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VisitViewModel viewModel;

    public ResetCoroutine(VisitViewModel visitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, so the continuation is never shared between runs.
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work is done, so loadVisits runs only after
        // a successful resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadVisits();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation is passed on to the new
        // instance.
        return ((ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
