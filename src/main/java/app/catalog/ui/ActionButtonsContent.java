package app.catalog.ui;

import app.lambdas.NavigateRouteAction;
import app.prefs.NavigationAction;
import app.util.singlerunner.Modifier;
import app.util.singlerunner.ModifierCompanion;
import common.StringResources;
import components.ComponentButtons;
import graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.AppNavigator;
import runtime.Composer;
import runtime.Composer2;
import ui.MaterialCard;
import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.VisitorScreens;

/**
 * Renders one of several button groups; variant picks the group, and any value above 8 falls to
 * default.
 */
public final class ActionButtonsContent implements Function2 {
  // selects which group of action buttons invoke renders
  public final int variant;
  public final AppNavigator state;

  public ActionButtonsContent(AppNavigator appNavigator, int i) {
    this.variant = i;
    this.state = appNavigator;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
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
        Composer2 composer = (Composer2) obj;
        // The low two bits equal to 2 mean no inputs changed, so the whole group can be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skip();
        } else {
          // Each group key must stay unique and stable; reusing one between calls would mix up
          // their slots.
          composer.startGroup(698094831);
          AppNavigator navigator = this.state;
          boolean changed = composer.changed(navigator);
          rememberedValue = composer.nextSlot();
          // The click action is cached in a slot and rebuilt only when the navigator changes or
          // the slot is still empty, so recomposition keeps the same instance.
          if (changed || rememberedValue == Composer.Empty) {
            // The second argument selects the route; only the number distinguishes the buttons, so
            // changing it silently changes the destination.
            rememberedValue = new NavigateRouteAction(navigator, 1);
            composer.updateSlot(rememberedValue);
          }
          Function0 onClick = (Function0) rememberedValue;
          // endGroup must pair with each startGroup, or the slot table becomes misaligned.
          composer.endGroup(false);
          ComponentButtons.ActionButton(0, composer, onClick, StringResources.stringResource(2131755070, composer));
        }
        return Unit.INSTANCE;
      case 1:
        Composer2 composer2 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
          composer2.skip();
        } else {
          composer2.startGroup(-969251126);
          AppNavigator navigator2 = this.state;
          boolean changed2 = composer2.changed(navigator2);
          rememberedValue2 = composer2.nextSlot();
          if (changed2 || rememberedValue2 == Composer.Empty) {
            rememberedValue2 = new NavigateRouteAction(navigator2, 19);
            composer2.updateSlot(rememberedValue2);
          }
          Function0 onClick2 = (Function0) rememberedValue2;
          composer2.endGroup(false);
          ComponentButtons.ActionButton(0, composer2, onClick2, StringResources.stringResource(2131755248, composer2));
        }
        return Unit.INSTANCE;
      case 2:
        Composer2 composer3 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer3.canSkip()) {
          composer3.skip();
        } else {
          composer3.startGroup(-94030651);
          AppNavigator navigator3 = this.state;
          boolean changed3 = composer3.changed(navigator3);
          rememberedValue3 = composer3.nextSlot();
          if (changed3 || rememberedValue3 == Composer.Empty) {
            rememberedValue3 = new NavigateRouteAction(navigator3, 23);
            composer3.updateSlot(rememberedValue3);
          }
          Function0 onClick3 = (Function0) rememberedValue3;
          composer3.endGroup(false);
          ComponentButtons.ActionButton(0, composer3, onClick3, StringResources.stringResource(2131755370, composer3));
        }
        return Unit.INSTANCE;
      case 3:
        Composer2 composer4 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer4.canSkip()) {
          composer4.skip();
        } else {
          // The label is resolved before the group opens, so string lookup stays outside the
          // remembered-action group.
          String stringResource4 = StringResources.stringResource(2131755372, composer4);
          composer4.startGroup(749461323);
          AppNavigator navigator4 = this.state;
          boolean changed4 = composer4.changed(navigator4);
          rememberedValue4 = composer4.nextSlot();
          if (changed4 || rememberedValue4 == Composer.Empty) {
            rememberedValue4 = new NavigateRouteAction(navigator4, 24);
            composer4.updateSlot(rememberedValue4);
          }
          Function0 onClick4 = (Function0) rememberedValue4;
          composer4.endGroup(false);
          ComposeScreens.IconTextRow(2131230837, stringResource4, onClick4, composer4, 0);
          // Mask 14 keeps only the first value, 40, and defaults the other three paddings, giving
          // an inset divider.
          Modifier m2 = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 40, 0.0f, 0.0f, 0.0f, 14);
          // 390 marks the first three arguments as static; trailing 2 defaults the thickness
          // argument.
          MaterialCard.Divider(m2, 0.0f, ColorKt.color(4292927712L), composer4, 390, 2);
          String stringResource5 = StringResources.stringResource(2131755373, composer4);
          composer4.startGroup(749476234);
          // Reuses the navigator read above; each row still gets its own group and slot.
          boolean changed5 = composer4.changed(navigator4);
          rememberedValue5 = composer4.nextSlot();
          if (changed5 || rememberedValue5 == Composer.Empty) {
            rememberedValue5 = new NavigateRouteAction(navigator4, 25);
            composer4.updateSlot(rememberedValue5);
          }
          Function0 onClick5 = (Function0) rememberedValue5;
          composer4.endGroup(false);
          ComposeScreens.IconTextRow(2131230858, stringResource5, onClick5, composer4, 0);
          Modifier m3 = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 40, 0.0f, 0.0f, 0.0f, 14);
          MaterialCard.Divider(m3, 0.0f, ColorKt.color(4292927712L), composer4, 390, 2);
          String stringResource6 = StringResources.stringResource(2131755371, composer4);
          composer4.startGroup(749490960);
          boolean changed6 = composer4.changed(navigator4);
          rememberedValue6 = composer4.nextSlot();
          if (changed6 || rememberedValue6 == Composer.Empty) {
            rememberedValue6 = new NavigateRouteAction(navigator4, 26);
            composer4.updateSlot(rememberedValue6);
          }
          Function0 onClick6 = (Function0) rememberedValue6;
          composer4.endGroup(false);
          ComposeScreens.IconTextRow(2131230850, stringResource6, onClick6, composer4, 0);
        }
        return Unit.INSTANCE;
      case 4:
        Composer2 composer5 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer5.canSkip()) {
          composer5.skip();
        } else {
          composer5.startGroup(97562411);
          AppNavigator navigator5 = this.state;
          boolean changed7 = composer5.changed(navigator5);
          rememberedValue7 = composer5.nextSlot();
          if (changed7 || rememberedValue7 == Composer.Empty) {
            rememberedValue7 = new NavigateRouteAction(navigator5, 27);
            composer5.updateSlot(rememberedValue7);
          }
          Function0 onClick7 = (Function0) rememberedValue7;
          composer5.endGroup(false);
          ComponentButtons.ActionButton(0, composer5, onClick7, StringResources.stringResource(2131755369, composer5));
        }
        return Unit.INSTANCE;
      case 5:
        Composer2 composer6 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer6.canSkip()) {
          composer6.skip();
        } else {
          String stringResource8 = StringResources.stringResource(2131755369, composer6);
          composer6.startGroup(-1554333958);
          AppNavigator navigator6 = this.state;
          boolean changed8 = composer6.changed(navigator6);
          rememberedValue8 = composer6.nextSlot();
          if (changed8 || rememberedValue8 == Composer.Empty) {
            rememberedValue8 = new NavigateRouteAction(navigator6, 28);
            composer6.updateSlot(rememberedValue8);
          }
          Function0 onClick8 = (Function0) rememberedValue8;
          composer6.endGroup(false);
          VisitorScreens.VisitorField(2131230899, stringResource8, onClick8, composer6, 0);
          String stringResource9 = StringResources.stringResource(2131755377, composer6);
          composer6.startGroup(-1554325894);
          boolean changed9 = composer6.changed(navigator6);
          rememberedValue9 = composer6.nextSlot();
          if (changed9 || rememberedValue9 == Composer.Empty) {
            rememberedValue9 = new NavigateRouteAction(navigator6, 29);
            composer6.updateSlot(rememberedValue9);
          }
          Function0 onClick9 = (Function0) rememberedValue9;
          composer6.endGroup(false);
          VisitorScreens.VisitorField(2131230854, stringResource9, onClick9, composer6, 0);
          String stringResource10 = StringResources.stringResource(2131755370, composer6);
          composer6.startGroup(-1554317478);
          boolean changed10 = composer6.changed(navigator6);
          rememberedValue10 = composer6.nextSlot();
          if (changed10 || rememberedValue10 == Composer.Empty) {
            // This row switches from NavigateRouteAction to NavigationAction, whose route numbers
            // are separate.
            rememberedValue10 = new NavigationAction(navigator6, 0);
            composer6.updateSlot(rememberedValue10);
          }
          Function0 onClick10 = (Function0) rememberedValue10;
          composer6.endGroup(false);
          VisitorScreens.VisitorField(2131230858, stringResource10, onClick10, composer6, 0);
        }
        return Unit.INSTANCE;
      case 6:
        Composer2 composer7 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer7.canSkip()) {
          composer7.skip();
        } else {
          composer7.startGroup(858360152);
          AppNavigator navigator7 = this.state;
          boolean changed11 = composer7.changed(navigator7);
          rememberedValue11 = composer7.nextSlot();
          if (changed11 || rememberedValue11 == Composer.Empty) {
            rememberedValue11 = new NavigationAction(navigator7, 1);
            composer7.updateSlot(rememberedValue11);
          }
          Function0 onClick11 = (Function0) rememberedValue11;
          composer7.endGroup(false);
          ComponentButtons.ActionButton(0, composer7, onClick11, StringResources.stringResource(2131755376, composer7));
        }
        return Unit.INSTANCE;
      case 7:
        Composer2 composer8 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer8.canSkip()) {
          composer8.skip();
        } else {
          composer8.startGroup(1739185569);
          AppNavigator navigator8 = this.state;
          boolean changed12 = composer8.changed(navigator8);
          rememberedValue12 = composer8.nextSlot();
          if (changed12 || rememberedValue12 == Composer.Empty) {
            rememberedValue12 = new NavigationAction(navigator8, 2);
            composer8.updateSlot(rememberedValue12);
          }
          Function0 onClick12 = (Function0) rememberedValue12;
          composer8.endGroup(false);
          ComponentButtons.ActionButton(0, composer8, onClick12, StringResources.stringResource(2131755377, composer8));
        }
        return Unit.INSTANCE;
      case 8:
        Composer2 composer9 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer9.canSkip()) {
          composer9.skip();
        } else {
          composer9.startGroup(238561966);
          AppNavigator navigator9 = this.state;
          boolean changed13 = composer9.changed(navigator9);
          rememberedValue13 = composer9.nextSlot();
          if (changed13 || rememberedValue13 == Composer.Empty) {
            rememberedValue13 = new NavigationAction(navigator9, 8);
            composer9.updateSlot(rememberedValue13);
          }
          Function0 onClick13 = (Function0) rememberedValue13;
          composer9.endGroup(false);
          ComponentButtons.ActionButton(0, composer9, onClick13, StringResources.stringResource(2131755404, composer9));
        }
        return Unit.INSTANCE;
      default:
        Composer2 composer10 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer10.canSkip()) {
          composer10.skip();
        } else {
          // Only this branch uses SimpleButton instead of ActionButton.
          String stringResource12 = StringResources.stringResource(2131755406, composer10);
          composer10.startGroup(381257309);
          AppNavigator navigator10 = this.state;
          boolean changed14 = composer10.changed(navigator10);
          rememberedValue14 = composer10.nextSlot();
          if (changed14 || rememberedValue14 == Composer.Empty) {
            rememberedValue14 = new NavigationAction(navigator10, 11);
            composer10.updateSlot(rememberedValue14);
          }
          Function0 onClick14 = (Function0) rememberedValue14;
          composer10.endGroup(false);
          StringResources.SimpleButton(0, composer10, onClick14, stringResource12);
        }
        return Unit.INSTANCE;
    }
  }
}
