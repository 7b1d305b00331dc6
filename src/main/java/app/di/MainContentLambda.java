/*
 * Builds the main activity's Compose content as three nested composable lambdas chosen by mode.
 * Any mode other than 0 or 1 creates or restores the NavHostController, stores it on the activity,
 * and draws the app theme around a mode-1 lambda. Mode 1 wraps a mode-0 lambda in
 * ProvideRtlContent, and mode 0 hands activity.navController to MainScreen. Mode 0 therefore
 * depends on the outer lambda having set navController first.
 */
package app.di;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Navigation;
import app.support.AppUtilsKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import sydario.ui.screens.MainScreenKt;
import tellatro.reza.visitoryonlineadmin.app.MainActivity;
import ui.theme.AppTheme;

public final class MainContentLambda implements Function2 {
  public final int mode;
  public final MainActivity activity;

  public MainContentLambda(MainActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    MainActivity activity = this.activity;
    switch (mode) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          // Skip when nothing changed and the composer allows skipping.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            NavHostController navController = activity.navController;
            // Within this file, navController is set only in the default branch. Reaching this
            // line before that throws UninitializedPropertyAccessException naming the field, so
            // the following throw null is never reached.
            if (navController == null) {
              Intrinsics.throwUninitializedPropertyAccessException("navController");
              throw null;
            }
            MainScreenKt.MainScreen(null, navController, null, composer, 0);
          }
          return unit;
        }
      case 1:
        {
          Composer composer = (Composer) composerArg;
          // Worked example: with changedArg 2, 2 & 3 is 2, so the body is skipped when the
          // composer allows skipping. With 0 or 1, the body always runs.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            AppUtilsKt.ProvideRtlContent(Lambdas.rememberComposableLambda(2005468999, new MainContentLambda(activity, 0), composer), composer, 6);
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // An empty inputs array means no change of key ever resets the saved controller.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Function2 saveHandler = Navigation.saveNavController;
            Function1 restoreHandler = Navigation.restoreNavController(context);
            Saver defaultSaver = SaverKt.autoSaver();
            // SaverKt.Saver pairs a save function with a restore function; here the restore
            // function is built from the current context.
            Saver saver = SaverKt.Saver(saveHandler, restoreHandler);
            boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            // Reuse the remembered factory unless the context changed.
            if (contextChanged || factory == Composer.Companion.getEmpty()) {
              factory = Navigation.navControllerFactory(context);
              composer.updateRememberedValue(factory);
            }
            // rememberSaveable returns the remembered or restored controller and calls factory
            // only when it has neither.
            NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<NavHostController>) factory, composer, 0, 4);
            activity.getClass();
            Intrinsics.checkNotNullParameter(navController, "<set-?>");
            // Mode 0 reads this field when MainScreen is composed, so the assignment comes before
            // ThemeContent, whose content leads down to mode 0.
            activity.navController = navController;
            AppTheme.ThemeContent(false, Lambdas.rememberComposableLambda(509178835, new MainContentLambda(activity, 1), composer), composer, 48);
          }
          return unit;
        }
    }
  }
}
