package app.visitor.ui;

import callbacks.NavigationOptions;

import continuation.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import navigation.AppNavigator;

import suspension.CoroutineSingletons;

import widgets.CommonUtils;

/**
 * Coroutine body that sends the user to the login route; it runs to completion without suspending.
 */
public final class LoginRequestCoroutine extends SuspendLambda implements Function2 {
    public final AppNavigator viewModel;

    public LoginRequestCoroutine(AppNavigator appNavigator, Continuation continuation) {
        this.viewModel = appNavigator;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginRequestCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so navigation runs only after a
        // successful resume.
        CommonUtils.throwOnFailure(obj);
        // The options object is built from the value 3 and passed along with the route name.
        this.viewModel.navigate(new NavigationOptions(3), "login");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call, so one instance is never resumed twice.
        LoginRequestCoroutine coroutine = (LoginRequestCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
