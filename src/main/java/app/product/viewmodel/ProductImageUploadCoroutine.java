/*
 * Handles the response to saving a product, then starts the image upload for it. invoke stores the
 * result via create and runs invokeSuspend synchronously. On a message result that carries a
 * product, it resolves the chosen image to a File if an image path is set. It then launches
 * SendImageAction on the IO dispatcher in the view model scope with that file and the product
 * code. When no image is chosen, it also toasts the server message and pops the back stack itself.
 * Errors end loading and toast the message, EmptyResult starts loading, and a null result does
 * nothing.
 */
package app.product.viewmodel;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import tellatro.reza.visitoryonlineadmin.app.App;
import tellatro.reza.visitoryonlineadmin.app.MainActivity;
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult;
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult;
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult;
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import context.ContextHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.wrappers.Coroutines;
import kotlinx.coroutines.Dispatchers;

import kotlin.NoWhenBranchMatchedException;

import files.InvoiceCardKt;

import kotlin.jvm.functions.Function2;


import java.io.File;

public final class ProductImageUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object result;
	public final Context context;
	public final NavController navigator;
	public final ProductFormViewModel viewModel;

	public ProductImageUploadCoroutine(ProductFormViewModel viewModel, Context context, NavController navigator, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.context = context;
		this.navigator = navigator;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		ProductImageUploadCoroutine coroutine = new ProductImageUploadCoroutine(this.viewModel, this.context, this.navigator, completion);
		coroutine.result = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object serverResult) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(serverResult);

		NetworkResult networkResult = (NetworkResult) this.result;

		// A null result returns Unit without touching loading or throwing, unlike the sibling
		// handlers, which throw on it.
		if (networkResult != null) {
			if (networkResult instanceof MessageResult) {
				MessageResult msgResult = (MessageResult) networkResult;
				ProductResponse productResponse = (ProductResponse) msgResult.getData();
				if (productResponse != null) {
					final String productCode = productResponse.getCode();
					// Throws NullPointerException if the server's product has no code, before any
					// upload starts.
					Intrinsics.checkNotNullExpressionValue(productCode, "productCode");


					MutableState imagePathState = this.viewModel.getImagePath();

					// No image chosen means nothing to upload.
					File file;
					// The image path state must hold a non-null String, and an empty string means
					// no image was picked.
					if (((String) imagePathState.getValue()).length() == 0) {
						file = null;
					} else {
						MainActivity mainActivity = App.mainActivity;
						// The file is built from the image URI state; the path string only decides
						// whether to build it.
						String pathFromUri = InvoiceCardKt.getPathFromUri(ContextHolder.get(), (Uri) this.viewModel.getImageUri().getValue());
						file = new File(pathFromUri);
					}

					if (file == null) {
						Log.d("level4", "sendImage:file is null");
					} else {
						Log.d("level4", "sendImage:file not null");
					}

					// The upload is launched even when file is null. It runs on IO in the view
					// model scope, so this method returns without waiting for it.
					Coroutines.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), null, new SendImageAction(this.viewModel, file, productCode, null), 2, null);

					// With an image chosen, no toast or navigation happens here.
					if (((String) imagePathState.getValue()).length() == 0) {
						Toast.makeText(this.context, msgResult.getMessage(), 0).show();
						navigator.popBackStack();
					}
				}
				this.viewModel.setLoading(false);

			} else if (networkResult instanceof ErrorResult) {
				this.viewModel.setLoading(false);
				ErrorResult errResult = (ErrorResult) networkResult;
				Log.d("5656", "insert image Screen:" + errResult.getMessage() + " ");
				Toast.makeText(this.context, errResult.getMessage(), 0).show();

			} else if (networkResult instanceof EmptyResult) {
				this.viewModel.setLoading(true);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ProductImageUploadCoroutine coroutine = (ProductImageUploadCoroutine) create((NetworkResult) p1, (Continuation) p2);
		Unit result = Unit.INSTANCE;
		coroutine.invokeSuspend(result);
		return result;
	}
}
