/*
 * Coroutine body that starts loading the visits of one visitor: it reads the visitor's id and
 * launches LoadVisitorVisitsJob with the stored view model in that view model's scope, returning
 * before the job finishes.
 */
package app.visitor.ui2;

import androidx.lifecycle.ViewModelKt;

import app.visit.ui.LoadVisitorVisitsJobKt;
import app.visit.ui.VisitListViewModel;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class VisitorDetailEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VisitListViewModel viewModel;
    public final VisitorResponse visitor;

    public VisitorDetailEffect(VisitListViewModel vm, VisitorResponse visitor, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.visitor = visitor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisitorDetailEffect(this.viewModel, this.visitor, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The id is read once, before launching, so the job uses the id as it was when this body
        // ran.
        int visitorId = this.visitor.getId();
        VisitListViewModel viewModel2 = this.viewModel;
        // The launch adds an empty context and uses default start, so the job is scheduled at once
        // in the view model scope's own context and is cancelled together with that scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadVisitorVisitsJobKt.LoadVisitorVisitsJob(viewModel2, visitorId, continuation));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The p1 scope is only cast; a new copy runs the body once and Unit is returned.
        VisitorDetailEffect effect = (VisitorDetailEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
