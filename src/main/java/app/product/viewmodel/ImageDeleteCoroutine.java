/*
 * Applies the server response to an image delete request on the product form, run by invoke as one
 * pass that never suspends, over the result stored by create. A message result that carries data
 * clears the barcode state and toasts the server message. Message and error results both turn
 * loading off, and EmptyResult turns it on. Any other value, null included, throws
 * NoWhenBranchMatchedException.
 */
package app.product.viewmodel;

import android.content.Context;
import android.widget.Toast;

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult;
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult;
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult;
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ImageResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

public final class ImageDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object result;
	public final ProductFormViewModel viewModel;
	public final Context context;

	public ImageDeleteCoroutine(Continuation completion, Context context, ProductFormViewModel viewModel) {
		super(2, completion);
		this.viewModel = viewModel;
		this.context = context;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		ImageDeleteCoroutine coroutine = new ImageDeleteCoroutine(completion, this.context, this.viewModel);
		coroutine.result = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object serverResult) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(serverResult);
		NetworkResult networkResult = (NetworkResult) this.result;

		if (networkResult instanceof MessageResult) {
			MessageResult messageResult = (MessageResult) networkResult;
			ImageResponse data = (ImageResponse) messageResult.getData();
			// A message result without data still ends loading below, but it shows nothing and
			// keeps the barcode.
			if (data != null) {
				this.viewModel.getBarcode().setValue("");
				Toast.makeText(this.context, messageResult.getMessage(), 0).show();
			}
			this.viewModel.setLoading(false);

		} else if (networkResult instanceof ErrorResult) {
			this.viewModel.setLoading(false);
			// The error branch does not show the server's message; it shows a fixed text.
			Toast.makeText(this.context, "\u062f\u0631 \u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631 \u0645\u0634\u06a9\u0644 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0627\u0633\u062a", 0).show();

		} else if (networkResult instanceof EmptyResult) {
			// EmptyResult is the only case that sets loading to true.
			this.viewModel.setLoading(true);
		}
		else {
			throw new NoWhenBranchMatchedException();
		}


		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Each call builds a new coroutine, so the stored result is not shared between calls; the
		// first argument must be a NetworkResult or the cast throws.
		ImageDeleteCoroutine coroutine = (ImageDeleteCoroutine) create((NetworkResult) p1, (Continuation) p2);
		Unit result = Unit.INSTANCE;
		coroutine.invokeSuspend(result);
		return result;
	}
}
