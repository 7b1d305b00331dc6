/*
 * Coroutine body that takes a snapshot of the current query and sort flag from two compose states
 * and starts a filtering coroutine with them. It reads queryState as a String and filterState as a
 * Boolean, then launches FilterPersonsEffect in the view model scope. The filter uses the values
 * read at this moment, so later edits need another run to take effect.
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





public final class PersonsSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonsListViewModel $viewModel;
    public final MutableState $queryState;
    public final MutableState $filterState;

    /**
     * Arity 2 matches the scope and continuation that launch passes to invoke.
     */
    public PersonsSearchEffect(PersonsListViewModel personsListViewModel, MutableState queryState, MutableState filterState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = personsListViewModel;
        this.$queryState = queryState;
        this.$filterState = filterState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares the same two state objects, so it reads their values at run time
        // rather than at creation.
        return new PersonsSearchEffect(this.$viewModel, this.$queryState, this.$filterState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // The state must hold a String; a null value passes the cast and is rejected by the check
        // below.
        String query = (String)this.$queryState.getValue();
        // The filter state must hold a non-null Boolean, or unboxing fails here.
        boolean sort = ((Boolean) this.$filterState.getValue()).booleanValue();

        PersonsListViewModel viewModel = this.$viewModel;
        // A null query throws at this point, before any filter coroutine starts.
        Intrinsics.checkNotNullParameter(query, "query");
        // Launched in the view model scope rather than the caller's, so the filter keeps running
        // even if the calling scope ends first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterPersonsEffect(viewModel, sort, query, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for this continuation and starts it with Unit as the initial
        // result.
        return ((PersonsSearchEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
