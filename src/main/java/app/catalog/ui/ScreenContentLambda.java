package app.catalog.ui;

import app.person.ui.PersonsListViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.visit.ui.VisitListViewModel;
import app.visitor.ui.VisitorListState;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import selection.SelectionState;
import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.SharedScreens;
import sydario.ui.screens.VisitScreens;
import sydario.ui.screens.VisitorScreens;
import widgets.InputHelpers;

/**
 * One Function2 that re-invokes one of several screen composables. The same fields mean different
 * things per variant, so constructor and branch casts must agree.
 */
public final class ScreenContentLambda implements Function2 {
  // selects which screen composable invoke calls
  public final int variant;
  public final Object second;
  public final Object third;
  public final Object first;
  public final Object fourth;
  public final int changed;

  /**
   * Always builds variant 5, which reads second as Modifier, third as navigator, first as text and
   * fourth as view model.
   */
  public ScreenContentLambda(Modifier modifier, NavController appNavigator, String str, VisitListViewModel visitListViewModel, int i) {
    this.variant = 5;
    this.second = modifier;
    this.third = appNavigator;
    this.first = str;
    this.fourth = visitListViewModel;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch(this.variant) {
      case 0:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 forces the changed flags on the re-invoked call, so the child does not skip
        // itself.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtils.confirmDialog((String) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, composer2, updateChangedFlags);
        return Unit.INSTANCE;
      case 1:
        Composer composer22 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InputHelpers.LabeledValueRow((Modifier) this.second, (String) this.first, (String) this.fourth, (Function0) this.third, composer22, updateChangedFlags2);
        return Unit.INSTANCE;
      case 2:
        Composer composer23 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VisitorScreens.VisitorRow((Modifier) this.second, (String) this.first, (SelectionState) this.fourth, (Function0) this.third, composer23, updateChangedFlags3);
        return Unit.INSTANCE;
      case 3:
        Composer composer24 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Variants 3, 4 and default read first as the Modifier, unlike variants 1, 2 and 5, which
        // read second.
        ComposeScreens.PersonDetailContent((Modifier) this.first, (NavHostController) this.second, (PersonResponse) this.third, (VisitListViewModel) this.fourth, composer24, updateChangedFlags4);
        return Unit.INSTANCE;
      case 4:
        Composer composer25 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SharedScreens.VisitorListContent((Modifier) this.first, (NavController) this.second, (VisitorListState) this.third, (PersonsListViewModel) this.fourth, composer25, updateChangedFlags5);
        return Unit.INSTANCE;
      case 5:
        Composer composer26 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VisitScreens.VisitsContent((Modifier) this.second, (NavController) this.third, (String) this.first, (VisitListViewModel) this.fourth, composer26, updateChangedFlags6);
        return Unit.INSTANCE;
      default:
        Composer composer27 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VisitorScreens.VisitorItem((Modifier) this.first, (NavController) this.second, (VisitorResponse) this.third, (VisitListViewModel) this.fourth, composer27, updateChangedFlags7);
        return Unit.INSTANCE;
    }
  }

  /**
   * For variants 1 and 2; stores the Modifier in second and the callback in third, matching those
   * branches' casts.
   */
  public ScreenContentLambda(Modifier modifier, String str, Object obj, Function0 function0, int i, int i2) {
    this.variant = i2;
    this.second = modifier;
    this.first = str;
    this.fourth = obj;
    this.third = function0;
    this.changed = i;
  }

  /**
   * Positional constructor for variants whose casts follow first, second, third, fourth order,
   * such as 0, 3, 4 and default.
   */
  public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
    this.variant = i2;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
    this.fourth = obj4;
    this.changed = i;
  }
}
