package app.product.viewmodel;

import androidx.lifecycle.S_2;

import common.Unit;

import coroutines.Builders;
import coroutines.DispatcherProvider;

import functions.Function0;

/**
 * Form actions selected by actionIndex.
 */
public final class ViewModelActionRunner implements Function0 {
	public final int actionIndex;
	public final ProductFormViewModel viewModel;

	public ViewModelActionRunner(ProductFormViewModel viewModel, int index) {
		this.actionIndex = index;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (this.actionIndex) {
			case 0:
				// Runs the removal on the io dispatcher in the view model scope, so it is
				// cancelled with the view model.
				Builders.launch(S_2.l(this.viewModel), DispatcherProvider.io, 0, new RemoveImageAction(this.viewModel, null), 2);
				return Unit.INSTANCE;
			case 1:
				// Clears only the local path; no request is sent.
				this.viewModel.imagePath.setValue("");
				return Unit.INSTANCE;
			// Any index other than 0 or 1 saves the product.
			default:
				Builders.launch(S_2.l(this.viewModel), DispatcherProvider.io, 0, new SaveProductContinuation(this.viewModel, null), 2);
				return Unit.INSTANCE;
		}
	}
}
