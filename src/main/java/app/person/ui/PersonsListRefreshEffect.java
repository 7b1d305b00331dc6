/*
 * Coroutine body that triggers loadPersons on the view model and finishes immediately. The actual
 * fetch runs in a separate coroutine that loadPersons starts in the view model scope, so any error
 * in that fetch does not reach this body.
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



public final class PersonsListRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonsListViewModel $viewModel;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public PersonsListRefreshEffect(PersonsListViewModel personsListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = personsListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance bound to the given continuation and carrying the same view model.
        return new PersonsListRefreshEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On a normal start the result is Unit and this passes; a failure result is rethrown.
        ResultKt.throwOnFailure(result);
        // Each run starts one more fetch, so running it again before a fetch ends leaves two
        // fetches running at once.
        this.$viewModel.loadPersons();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and starts it with Unit as its initial result.
        return ((PersonsListRefreshEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
