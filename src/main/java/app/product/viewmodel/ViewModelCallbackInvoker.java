/*
 * Replays one of two icon button composables with a captured click callback: index 0 draws the
 * action button, and any other index the close button.
 */
package app.product.viewmodel;

import products.ProductScreens;

import kotlin.Unit;

import v1.DialogHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ViewModelCallbackInvoker implements Function2 {
  public final int switchIndex;
  public final Function0 callback;
  public final int intValue;

  /**
   * Note the argument order: flags first, then index, then callback.
   */
  public ViewModelCallbackInvoker(int intValue, int index, Function0 callback) {
    this.switchIndex = index;
    this.callback = callback;
    this.intValue = intValue;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    final Composer composer = (Composer) o;
    final Integer num = (Integer) o2;
    // The incoming changed value is only dereferenced, so a null throws, and is then ignored.
    // Instead, the captured intValue with bit 0 set goes through updateChangedFlags.
    switch (this.switchIndex) {
      case 0:
        num.intValue();
        ProductScreens.ActionButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(intValue | 1));
        return Unit.INSTANCE;
      default:
        num.getClass();
        DialogHelpers.CloseIconButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(intValue | 1));
        return Unit.INSTANCE;
    }
  }
}
