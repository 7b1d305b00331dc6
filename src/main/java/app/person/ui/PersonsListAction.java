/*
 * No-argument action bound to the persons view model, with behaviour chosen by an integer variant.
 * Variant 0 calls loadPersons directly. Any other value launches a PersonsListActionEffect in the
 * view model scope, so that work is tied to the view model's lifetime and is cancelled when the
 * view model is cleared.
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



public final class PersonsListAction implements Function0 {
    // Selects which action this instance performs
    public final int variant;
    public final PersonsListViewModel viewModel;

    /**
     * The variant is stored unchecked; any value other than 0 falls through to the launching
     * branches.
     */
    public PersonsListAction(PersonsListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PersonsListViewModel personsListViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Returns as soon as loadPersons has started its own coroutine; it does not wait
                // for the load to finish.
                personsListViewModel.loadPersons();
                break;
            case 1:
                // launch returns at once and the effect runs later on the scope's dispatcher. The
                // null continuation is replaced when launch creates the effect's real instance.
                BuildersKt.launch(ViewModelKt.getViewModelScope(personsListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonsListActionEffect(personsListViewModel, null));
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(personsListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonsListActionEffect(personsListViewModel, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
