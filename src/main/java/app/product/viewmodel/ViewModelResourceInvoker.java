/*
 * Replays one of three screen composables, each taking a Modifier and a navigation controller
 * captured at construction along with the flags. invoke derives the changed flags once, then
 * switches. Index 0 draws the product screen, 1 the host screen, and any other index the result
 * panel.
 */
package app.product.viewmodel;

import products.ProductScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import ui.screens.HostScreens;
import sydario.ui.screens.ResultKt;

public final class ViewModelResourceInvoker implements Function2 {
  public final int switchIndex;
  public final Modifier primaryRef;
  public final NavHostController secondaryRef;
  public final int intValue;

  public ViewModelResourceInvoker(Modifier primaryRef, NavHostController secondaryRef, int intValue, int switchIndex) {
    this.switchIndex = switchIndex;
    this.primaryRef = primaryRef;
    this.secondaryRef = secondaryRef;
    this.intValue = intValue;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int switchIndex = this.switchIndex;
    final Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Computed before the switch so every branch passes the same value, built from the captured
    // intValue with bit 0 set; the caller's changed value is not used.
    int n = RecomposeScopeImplKt.updateChangedFlags(intValue | 1);
    switch (switchIndex){
      case 0:
        ProductScreens.ProductScreen(primaryRef, secondaryRef, composer, n);
        return Unit.INSTANCE;
      case 1:
        HostScreens.HostScreen(primaryRef, secondaryRef, composer, n);
        return Unit.INSTANCE;
      default:
        ResultKt.ResultPanel(primaryRef, secondaryRef, composer, n);
        return Unit.INSTANCE;
    }
  }
}
