/*
 * Handles one network result for the product form's category list as a single-step suspend lambda.
 * invoke builds a fresh instance holding the result through create and runs invokeSuspend at once;
 * that finishes without suspending and returns Unit. A message result with data replaces the view
 * model's categories, and an error result logs and shows a short toast. Any other result, null
 * included, changes nothing.
 */
package app.product.viewmodel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult;
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult;
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult;
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class CategoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object result;
	public final Context context;
	public final ProductFormViewModel viewModel;

	public CategoryLoadCoroutine(Continuation completion, Context context, ProductFormViewModel viewModel) {
		super(2, completion);
		this.context = context;
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		CategoryLoadCoroutine coroutine = new CategoryLoadCoroutine(completion, context, viewModel);
		coroutine.result = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume value is a failed Result; invoke passes Unit, so this check
		// passes.
		ResultKt.throwOnFailure(obj);
		NetworkResult networkResult = (NetworkResult) result;

		if (networkResult instanceof MessageResult) {
			List list = (List) ((MessageResult) networkResult).getData();
			if (list != null) {
				// Replace the category list, with the "all" entry (id -1) first.
				SnapshotStateList categoryList = viewModel.getCategories();
				// Clearing first keeps repeated loads from stacking up entries. For a server list
				// of three, the state ends with four items: the sentinel, then the three.
				categoryList.clear();
				String label = viewModel.getResources$visitoryonlineadmin().getString(2131755315);
				categoryList.add(new CategoryResponse(-1, 0, 0, label, Integer.valueOf(-1), "", ""));
				categoryList.addAll(list);
			}
		} else if (networkResult instanceof ErrorResult) {
			Log.d("7778", "product management Screen:" + ((ErrorResult) networkResult).getMessage() + " ");
			// Duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(context, context.getString(2131755120), 0).show();
		}

		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CategoryLoadCoroutine coroutine = (CategoryLoadCoroutine) create((NetworkResult) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
}
