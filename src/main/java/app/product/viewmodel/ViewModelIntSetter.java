/*
 * Replays a screen composable for a captured view model: index 0 draws the product form, and any
 * other index the date range screen.
 */
package app.product.viewmodel;

import products.ProductScreens;

import app.visit.VisitViewModel;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import sydario.ui.screens.ComposeScreens;

public final class ViewModelIntSetter implements Function2 {
  public final int switchIndex;
  /**
   * Must be a ProductFormViewModel when switchIndex is 0 and a VisitViewModel otherwise, or the
   * cast in invoke throws ClassCastException.
   */
  public final BaseViewModel callback;
  public final int intValue;

  public ViewModelIntSetter(BaseViewModel callback, int intValue, int switchIndex) {
    this.switchIndex = switchIndex;
    this.callback = callback;
    this.intValue = intValue;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    final Composer composer = (Composer) o;
    final Integer num = (Integer) o2;
    // The incoming changed value is only checked for null and then ignored; the flags come from
    // the captured intValue with bit 0 set.
    switch (this.switchIndex) {
      case 0:
        num.intValue();
        ProductScreens.ProductForm((ProductFormViewModel) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(intValue | 1));
        return Unit.INSTANCE;
      default:
        num.getClass();
        ComposeScreens.DateRangeScreen((VisitViewModel) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(intValue | 1));
        return Unit.INSTANCE;
    }
  }
}
