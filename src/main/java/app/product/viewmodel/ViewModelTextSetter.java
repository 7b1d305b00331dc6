/*
 * Setter callback for product form inputs, where fieldIndex picks which view model field gets the
 * new value. Indexes 0 to 8 take a String and write, in order, title, description, price,
 * discount, quantity, sku, weight, color and size. Any other index takes a Boolean for the active
 * flag.
 */
package app.product.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ViewModelTextSetter implements Function1 {
	public final int fieldIndex;
	public final ProductFormViewModel viewModel;

	public ViewModelTextSetter(ProductFormViewModel viewModel, int index) {
		this.fieldIndex = index;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (fieldIndex) {
			case 0:
				String it0 = (String) obj;
				// Each string branch throws on a null value before touching the view model.
				Intrinsics.checkNotNullParameter(it0, "it");
				viewModel.getTitle().setValue(it0);
				return Unit.INSTANCE;
			case 1:
				String it1 = (String) obj;
				Intrinsics.checkNotNullParameter(it1, "it");
				viewModel.getDescription().setValue(it1);
				return Unit.INSTANCE;
			case 2:
				String it2 = (String) obj;
				Intrinsics.checkNotNullParameter(it2, "it");
				viewModel.getPrice().setValue(it2);
				return Unit.INSTANCE;
			case 3:
				String it3 = (String) obj;
				Intrinsics.checkNotNullParameter(it3, "it");
				viewModel.getDiscount().setValue(it3);
				return Unit.INSTANCE;
			case 4:
				String it4 = (String) obj;
				Intrinsics.checkNotNullParameter(it4, "it");
				// Quantity is the only field written through a view model setter rather than
				// through a state holder's setValue.
				viewModel.setQuantity(it4);
				return Unit.INSTANCE;
			case 5:
				String it5 = (String) obj;
				Intrinsics.checkNotNullParameter(it5, "it");
				viewModel.getSku().setValue(it5);
				return Unit.INSTANCE;
			case 6:
				String it6 = (String) obj;
				Intrinsics.checkNotNullParameter(it6, "it");
				viewModel.getWeight().setValue(it6);
				return Unit.INSTANCE;
			case 7:
				String it7 = (String) obj;
				Intrinsics.checkNotNullParameter(it7, "it");
				viewModel.getColor().setValue(it7);
				return Unit.INSTANCE;
			case 8:
				String it8 = (String) obj;
				Intrinsics.checkNotNullParameter(it8, "it");
				viewModel.getSize().setValue(it8);
				return Unit.INSTANCE;
			default:
				// A null Boolean throws NullPointerException on unboxing before isActive is
				// written, and a non-Boolean throws ClassCastException at the cast.
				Boolean newState = (Boolean) obj;
				newState.booleanValue();
				viewModel.isActive().setValue(newState);
				return Unit.INSTANCE;
		}
	}
}
