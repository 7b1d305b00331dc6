/*
 * Renders one of several navigation headers or lists of action rows for a Compose screen, chosen
 * by the variant integer given at construction. Each call to invoke receives a Composer and
 * changed flags. It either skips, or builds click callbacks that capture the NavController and
 * caches them in the composition's remembered slots, so they are rebuilt only when the controller
 * changes. Variants 0, 1, 2, 4, 6, 7 and 8 draw one title row through AppUtils.titleRowWithClick.
 * Variants 3 and 5 draw three ComposeScreens.IconTextRow entries, and every other value draws a
 * top app bar with a back callback. Both fields are final, so one instance always renders the same
 * block for the same controller.
 */
package app.catalog.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.lambdas.NavigateRouteAction;
import app.prefs.NavigationAction;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sydario.ui.screens.ComposeScreens;

/**
 * Implements Function2 so an instance can be passed where a composable lambda taking (Composer,
 * Int) is expected; every branch of invoke returns Unit.INSTANCE.
 */
public final class ActionButtonsContent implements Function2 {
  // selects which group of action buttons invoke renders
  public final int variant;
  /**
   * Captured by every click callback built in invoke, and also the value handed to
   * composer.changed, so supplying a different controller makes all of this instance's callbacks
   * be recreated.
   */
  public final NavController state;

  /**
   * The arguments are (controller, variant) and nothing is validated: any variant outside 0 to 8,
   * including negatives, reaches the default branch.
   */
  public ActionButtonsContent(NavController appNavigator, int i) {
    this.variant = i;
    this.state = appNavigator;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // One local per remember block, fourteen in all; each is assigned in exactly one branch of the
    // switch.
    Object rememberedValue;
    Object rememberedValue2;
    Object rememberedValue3;
    Object rememberedValue4;
    Object rememberedValue5;
    Object rememberedValue6;
    Object rememberedValue7;
    Object rememberedValue8;
    Object rememberedValue9;
    Object rememberedValue10;
    Object rememberedValue11;
    Object rememberedValue12;
    Object rememberedValue13;
    Object rememberedValue14;
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the whole body is skipped and the group is closed, so the previous output is kept
        // unchanged.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Every startReplaceGroup in this method is closed by endReplaceGroup before the row is
          // drawn; leaving one unmatched would unbalance the composer's group stack.
          composer.startReplaceGroup(698094831);
          NavController navigator = this.state;
          // changed compares navigator with the value recorded at this position in the last
          // composition and records the new one; it consumes its own slot, so it must stay before
          // rememberedValue in this order.
          boolean changed = composer.changed(navigator);
          rememberedValue = composer.rememberedValue();
          // On first composition the slot holds the Empty sentinel, so a new action is built and
          // stored. Example: recomposing with the same controller makes changed false and returns
          // the stored NavigateRouteAction, so the title row gets the identical onClick instance.
          if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // The integer 1 is a selector read inside NavigateRouteAction; this class only
            // forwards it.
            rememberedValue = new NavigateRouteAction(navigator, 1);
            composer.updateRememberedValue(rememberedValue);
          }
          Function0 onClick = (Function0) rememberedValue;
          composer.endReplaceGroup();
          // The title string is looked up on every composition that is not skipped, after the
          // callback group has been closed.
          AppUtils.titleRowWithClick(0, composer, onClick, StringResources_androidKt.stringResource(2131755070, composer, 0));
        }
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          composer2.startReplaceGroup(-969251126);
          NavController navigator2 = this.state;
          boolean changed2 = composer2.changed(navigator2);
          rememberedValue2 = composer2.rememberedValue();
          if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Same remember-then-draw pattern as case 0; only the group key, the selector (19) and
            // the string id differ.
            rememberedValue2 = new NavigateRouteAction(navigator2, 19);
            composer2.updateRememberedValue(rememberedValue2);
          }
          Function0 onClick2 = (Function0) rememberedValue2;
          composer2.endReplaceGroup();
          AppUtils.titleRowWithClick(0, composer2, onClick2, StringResources_androidKt.stringResource(2131755248, composer2, 0));
        }
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          composer3.startReplaceGroup(-94030651);
          NavController navigator3 = this.state;
          boolean changed3 = composer3.changed(navigator3);
          rememberedValue3 = composer3.rememberedValue();
          if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // Selector 23 for the callback; otherwise identical in shape to cases 0 and 1.
            rememberedValue3 = new NavigateRouteAction(navigator3, 23);
            composer3.updateRememberedValue(rememberedValue3);
          }
          Function0 onClick3 = (Function0) rememberedValue3;
          composer3.endReplaceGroup();
          AppUtils.titleRowWithClick(0, composer3, onClick3, StringResources_androidKt.stringResource(2131755370, composer3, 0));
        }
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
          composer4.skipToGroupEnd();
        } else {
          // Builds three icon rows separated by two dividers; each row gets its own replace group
          // and remembered callback, and the label is fetched before that group opens.
          String stringResource4 = StringResources_androidKt.stringResource(2131755372, composer4, 0);
          composer4.startReplaceGroup(749461323);
          NavController navigator4 = this.state;
          // navigator4 is reused for all three rows, but each changed call records it in a
          // separate slot, so each of the three callbacks is individually rebuilt when the
          // controller changes.
          boolean changed4 = composer4.changed(navigator4);
          rememberedValue4 = composer4.rememberedValue();
          if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new NavigateRouteAction(navigator4, 24);
            composer4.updateRememberedValue(rememberedValue4);
          }
          Function0 onClick4 = (Function0) rememberedValue4;
          composer4.endReplaceGroup();
          ComposeScreens.IconTextRow(2131230837, stringResource4, onClick4, composer4, 0);
          // The divider's modifier gets a padding of 40 on its first side and 0 on the others,
          // recreated for each divider.
          Modifier m2 = Modifiers.padding(Modifier.Companion, 40, 0.0f, 0.0f, 0.0f, 14);
          // Dividers follow the first and second rows only; no divider is placed after the third
          // row.
          Material.HorizontalDivider(m2, 0.0f, ColorKt.Color(4292927712L), composer4, 390, 2);
          String stringResource5 = StringResources_androidKt.stringResource(2131755373, composer4, 0);
          composer4.startReplaceGroup(749476234);
          boolean changed5 = composer4.changed(navigator4);
          rememberedValue5 = composer4.rememberedValue();
          if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
            // Selector 25; this second row keeps the same remember order as the first, so slot
            // positions stay stable across compositions.
            rememberedValue5 = new NavigateRouteAction(navigator4, 25);
            composer4.updateRememberedValue(rememberedValue5);
          }
          Function0 onClick5 = (Function0) rememberedValue5;
          composer4.endReplaceGroup();
          ComposeScreens.IconTextRow(2131230858, stringResource5, onClick5, composer4, 0);
          Modifier m3 = Modifiers.padding(Modifier.Companion, 40, 0.0f, 0.0f, 0.0f, 14);
          Material.HorizontalDivider(m3, 0.0f, ColorKt.Color(4292927712L), composer4, 390, 2);
          String stringResource6 = StringResources_androidKt.stringResource(2131755371, composer4, 0);
          composer4.startReplaceGroup(749490960);
          boolean changed6 = composer4.changed(navigator4);
          rememberedValue6 = composer4.rememberedValue();
          if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
            // Selector 26 for the last of the three rows.
            rememberedValue6 = new NavigateRouteAction(navigator4, 26);
            composer4.updateRememberedValue(rememberedValue6);
          }
          Function0 onClick6 = (Function0) rememberedValue6;
          composer4.endReplaceGroup();
          ComposeScreens.IconTextRow(2131230850, stringResource6, onClick6, composer4, 0);
        }
        return Unit.INSTANCE;
      case 4:
        Composer composer5 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
          composer5.skipToGroupEnd();
        } else {
          composer5.startReplaceGroup(97562411);
          NavController navigator5 = this.state;
          boolean changed7 = composer5.changed(navigator5);
          rememberedValue7 = composer5.rememberedValue();
          if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
            // Selector 27; the title uses the same string id as the first row of case 5.
            rememberedValue7 = new NavigateRouteAction(navigator5, 27);
            composer5.updateRememberedValue(rememberedValue7);
          }
          Function0 onClick7 = (Function0) rememberedValue7;
          composer5.endReplaceGroup();
          AppUtils.titleRowWithClick(0, composer5, onClick7, StringResources_androidKt.stringResource(2131755369, composer5, 0));
        }
        return Unit.INSTANCE;
      case 5:
        Composer composer6 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
          composer6.skipToGroupEnd();
        } else {
          // Three icon rows with no dividers between them, unlike case 3; the first two use
          // NavigateRouteAction and the third switches to NavigationAction.
          String stringResource8 = StringResources_androidKt.stringResource(2131755369, composer6, 0);
          composer6.startReplaceGroup(-1554333958);
          NavController navigator6 = this.state;
          boolean changed8 = composer6.changed(navigator6);
          rememberedValue8 = composer6.rememberedValue();
          if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
            rememberedValue8 = new NavigateRouteAction(navigator6, 28);
            composer6.updateRememberedValue(rememberedValue8);
          }
          Function0 onClick8 = (Function0) rememberedValue8;
          composer6.endReplaceGroup();
          ComposeScreens.IconTextRow(2131230899, stringResource8, onClick8, composer6, 0);
          String stringResource9 = StringResources_androidKt.stringResource(2131755377, composer6, 0);
          composer6.startReplaceGroup(-1554325894);
          boolean changed9 = composer6.changed(navigator6);
          rememberedValue9 = composer6.rememberedValue();
          if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
            // Selector 29; the row's string id matches the title used by case 7.
            rememberedValue9 = new NavigateRouteAction(navigator6, 29);
            composer6.updateRememberedValue(rememberedValue9);
          }
          Function0 onClick9 = (Function0) rememberedValue9;
          composer6.endReplaceGroup();
          ComposeScreens.IconTextRow(2131230854, stringResource9, onClick9, composer6, 0);
          // Same string id as the case 2 title and same icon id as the second row of case 3.
          String stringResource10 = StringResources_androidKt.stringResource(2131755370, composer6, 0);
          composer6.startReplaceGroup(-1554317478);
          boolean changed10 = composer6.changed(navigator6);
          rememberedValue10 = composer6.rememberedValue();
          if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
            // The callback type changes here: selector 0 is interpreted by NavigationAction, not
            // NavigateRouteAction.
            rememberedValue10 = new NavigationAction(navigator6, 0);
            composer6.updateRememberedValue(rememberedValue10);
          }
          Function0 onClick10 = (Function0) rememberedValue10;
          composer6.endReplaceGroup();
          ComposeScreens.IconTextRow(2131230858, stringResource10, onClick10, composer6, 0);
        }
        return Unit.INSTANCE;
      case 6:
        Composer composer7 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
          composer7.skipToGroupEnd();
        } else {
          composer7.startReplaceGroup(858360152);
          NavController navigator7 = this.state;
          boolean changed11 = composer7.changed(navigator7);
          rememberedValue11 = composer7.rememberedValue();
          if (changed11 || rememberedValue11 == Composer.Companion.getEmpty()) {
            // NavigationAction with selector 1 for a single title row.
            rememberedValue11 = new NavigationAction(navigator7, 1);
            composer7.updateRememberedValue(rememberedValue11);
          }
          Function0 onClick11 = (Function0) rememberedValue11;
          composer7.endReplaceGroup();
          AppUtils.titleRowWithClick(0, composer7, onClick11, StringResources_androidKt.stringResource(2131755376, composer7, 0));
        }
        return Unit.INSTANCE;
      case 7:
        Composer composer8 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
          composer8.skipToGroupEnd();
        } else {
          composer8.startReplaceGroup(1739185569);
          NavController navigator8 = this.state;
          boolean changed12 = composer8.changed(navigator8);
          rememberedValue12 = composer8.rememberedValue();
          if (changed12 || rememberedValue12 == Composer.Companion.getEmpty()) {
            // NavigationAction with selector 2; the title string id is also used by case 5's
            // second row.
            rememberedValue12 = new NavigationAction(navigator8, 2);
            composer8.updateRememberedValue(rememberedValue12);
          }
          Function0 onClick12 = (Function0) rememberedValue12;
          composer8.endReplaceGroup();
          AppUtils.titleRowWithClick(0, composer8, onClick12, StringResources_androidKt.stringResource(2131755377, composer8, 0));
        }
        return Unit.INSTANCE;
      case 8:
        Composer composer9 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
          composer9.skipToGroupEnd();
        } else {
          composer9.startReplaceGroup(238561966);
          NavController navigator9 = this.state;
          boolean changed13 = composer9.changed(navigator9);
          rememberedValue13 = composer9.rememberedValue();
          if (changed13 || rememberedValue13 == Composer.Companion.getEmpty()) {
            // NavigationAction with selector 8.
            rememberedValue13 = new NavigationAction(navigator9, 8);
            composer9.updateRememberedValue(rememberedValue13);
          }
          Function0 onClick13 = (Function0) rememberedValue13;
          composer9.endReplaceGroup();
          AppUtils.titleRowWithClick(0, composer9, onClick13, StringResources_androidKt.stringResource(2131755404, composer9, 0));
        }
        return Unit.INSTANCE;
      default:
        Composer composer10 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
          composer10.skipToGroupEnd();
        } else {
          // Only this branch uses topAppBarWithBack instead of titleRowWithClick.
          String stringResource12 = StringResources_androidKt.stringResource(2131755406, composer10, 0);
          composer10.startReplaceGroup(381257309);
          NavController navigator10 = this.state;
          boolean changed14 = composer10.changed(navigator10);
          rememberedValue14 = composer10.rememberedValue();
          if (changed14 || rememberedValue14 == Composer.Companion.getEmpty()) {
            // NavigationAction with selector 11, later given to the app bar as its back action.
            rememberedValue14 = new NavigationAction(navigator10, 11);
            composer10.updateRememberedValue(rememberedValue14);
          }
          Function0 onClick14 = (Function0) rememberedValue14;
          composer10.endReplaceGroup();
          // The label was resolved before the group, then passed last, after the callback.
          AppUtils.topAppBarWithBack(0, composer10, onClick14, stringResource12);
        }
        return Unit.INSTANCE;
    }
  }
}
