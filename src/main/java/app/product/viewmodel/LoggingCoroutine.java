/*
 * Shows a string as a toast through UiUtils from a single-step suspend lambda; invoke stores the
 * string via create and runs the body at once to Unit.
 */
package app.product.viewmodel;

import app.ui.helpers.UiUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object input;

	/**
	 * The arity argument passes straight to SuspendLambda, whereas create always uses 2.
	 */
	public LoggingCoroutine(int i, Continuation completion) {
		super(i, completion);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		LoggingCoroutine coroutine = new LoggingCoroutine(2, completion);
		coroutine.input = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

		ResultKt.throwOnFailure(obj);

		UiUtils.showToast((String) input);

		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A non-String first argument fails this cast before any toast is shown.
		LoggingCoroutine coroutine = (LoggingCoroutine) create((String) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		(coroutine).invokeSuspend(unit);
		return unit;
	}
}
