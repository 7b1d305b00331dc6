/*
 * Runs one of three product form actions, chosen by an index fixed at construction.
 */
package app.product.viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelActionRunner implements Function0 {
	public final int actionIndex;
	public final ProductFormViewModel viewModel;

	public ViewModelActionRunner(ProductFormViewModel viewModel, int index) {
		this.actionIndex = index;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		// Index 1 clears the image path synchronously on the calling thread. Index 0, and every
		// index other than 1, launches work on the IO dispatcher in the view model scope and
		// returns at once. Each call launches a new coroutine, so repeated calls start repeated
		// removals or saves.
		switch (this.actionIndex) {
			case 0:
				BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveImageAction(this.viewModel).invoke(continuation));
				return Unit.INSTANCE;
			case 1:
				this.viewModel.getImagePath().setValue("");
				return Unit.INSTANCE;
			default:
				BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SaveProductContinuationKt.saveProduct(this.viewModel, continuation));
				return Unit.INSTANCE;
		}
	}
}
