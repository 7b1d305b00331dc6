package app.product.viewmodel;

import app.syneren.tasks.ProductScreens;

import common.Unit;

import v1.DialogHelpers;

import functions.Function0;
import functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

/**
 * Recomposition lambda for a button that takes only a click callback.
 */
public final class ViewModelCallbackInvoker implements Function2 {
  public final int switchIndex;
  public final Function0 callback;
  public final int intValue;

  public ViewModelCallbackInvoker(int intValue, int index, Function0 callback) {
    this.switchIndex = index;
    this.callback = callback;
    this.intValue = intValue;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    final Composer composer = (Composer) o;
    final Integer num = (Integer) o2;
    switch (this.switchIndex) {
      case 0:
        // The incoming flags only get a null check; intValue holds the captured flags.
        num.intValue();
        ProductScreens.ActionButton(callback, composer, ComposeNodes.updateChangedFlags(intValue | 1));
        return Unit.INSTANCE;
      // Any index other than 0 draws the close icon button.
      default:
        num.getClass();
        DialogHelpers.CloseIconButton(callback, composer, ComposeNodes.updateChangedFlags(intValue | 1));
        return Unit.INSTANCE;
    }
  }
}
