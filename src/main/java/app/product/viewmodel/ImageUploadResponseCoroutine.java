/*
 * Applies the server response to a product image upload and leaves the screen on success. invoke
 * wraps the result in a new instance via create and runs invokeSuspend synchronously to Unit. A
 * message result that carries data toasts the server message and pops the back stack. Errors log
 * and toast the server's message, and EmptyResult sets loading on. Any other value, null included,
 * throws NoWhenBranchMatchedException.
 */
package app.product.viewmodel;

import android.content.Context;
import android.util.Log;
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

import androidx.navigation.NavController;

public final class ImageUploadResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object result;
	public final Context context;
	public final NavController navigator;
	public final ProductFormViewModel viewModel;

	public ImageUploadResponseCoroutine(ProductFormViewModel viewModel, Context context, NavController navigator, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.context = context;
		this.navigator = navigator;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		ImageUploadResponseCoroutine coroutine = new ImageUploadResponseCoroutine(this.viewModel, this.context, this.navigator, completion);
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
			if (data != null) {
				Toast.makeText(this.context, messageResult.getMessage(), 0).show();
				// Navigation happens only when the response carries data; a message result without
				// data stays on the screen, though loading still ends.
				navigator.popBackStack();
			}
			this.viewModel.setLoading(false);

		} else if (networkResult instanceof ErrorResult) {
			// Loading is turned off before the log and the toast, so the flag is already cleared
			// if either later call throws.
			this.viewModel.setLoading(false);
			ErrorResult errResult = (ErrorResult) networkResult;
			Log.d("5656", "response image Screen:" + errResult.getMessage() + " ");
			Toast.makeText(this.context, errResult.getMessage(), 0).show();

		} else if (networkResult instanceof EmptyResult) {
			this.viewModel.setLoading(true);
		}
		else {
			throw new NoWhenBranchMatchedException();
		}


		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The first argument must be a NetworkResult and the second a Continuation, or the casts
		// throw ClassCastException.
		ImageUploadResponseCoroutine coroutine = (ImageUploadResponseCoroutine) create((NetworkResult) p1, (Continuation) p2);
		Unit result = Unit.INSTANCE;
		coroutine.invokeSuspend(result);
		return result;
	}
}
