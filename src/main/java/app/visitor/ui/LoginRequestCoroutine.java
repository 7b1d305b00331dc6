/*
 * Coroutine body that sends the held NavHostController to the "login" route. NavActionHandler(3)
 * is passed as the options argument. It never suspends, so one call finishes the navigation
 * request.
 */
package app.visitor.ui;

import app.lambdas.NavActionHandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class LoginRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this holds the NavHostController that navigate is called on.
     */
    public final NavHostController viewModel;

    public LoginRequestCoroutine(NavHostController appNavigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginRequestCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.navigate("login", new NavActionHandler(3));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so callers must pass Unit or null here.
        LoginRequestCoroutine coroutine = (LoginRequestCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
