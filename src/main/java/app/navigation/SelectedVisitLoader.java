/*
 * Coroutine body that filters the visit list by the text currently in a Compose text field. It
 * reads the TextFieldValue from the MutableState, takes its plain text and passes it to
 * filterVisits on the visit list view model. The state is read when the body runs, not when the
 * object is created, so each run uses the latest text.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.visit.ui.VisitListViewModel;

import kotlin.Unit;

public final class SelectedVisitLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VisitListViewModel viewModel;
    /**
     * Must hold a TextFieldValue; any other value makes the cast in invokeSuspend throw
     * ClassCastException.
     */
    public final MutableState stateHolder;

    public SelectedVisitLoader(VisitListViewModel visitListViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitListViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedVisitLoader(this.viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in from a previous step before the state is read.
        ResultKt.throwOnFailure(obj);

        // Current text held in the state
        String str = ((TextFieldValue) this.stateHolder.getValue()).getAnnotatedString().getText();

        // Called directly, without a launch, so filtering happens on whichever thread runs this
        // body.
        this.viewModel.filterVisits(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by create holds the same view model and state holder; its body runs once.
        SelectedVisitLoader selectedVisitLoader = (SelectedVisitLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedVisitLoader.invokeSuspend(unit);
        return unit;
    }
}
