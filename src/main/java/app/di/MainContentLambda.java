package app.di;

import I.u_2;

import S0.A_2;

import S4.o_2;

import T.l_2;
import T.p0_2;
import T.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import tellatro.reza.visitoryonlineadmin.app.MainActivity;

import c0.n_2;

import c2.C_2;
import c2.Q_2;
import c2.S_2;

import d2.q_2;

import java.util.Arrays;

import w.w_2;

import ui.theme.AppTheme;

/**
 * One class for three composable bodies selected by mode: 2 or above builds the nav controller and
 * theme, 1 wraps the content, and 0 shows the nav host.
 */
public final class MainContentLambda implements f5.e_2 {
  public final int mode;
  public final MainActivity activity;

  public MainContentLambda(MainActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object j(Object composerArg, Object changedArg) {
    o_2 unit = o_2.a;
    MainActivity activity = this.activity;
    switch (mode) {
      case 0:
        {
          p_2 composer = (p_2) composerArg;
          // Skip when nothing changed and the composer allows skipping.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
          } else {
            C_2 navController = activity.navController;
            // Mode 0 expects mode 2 to have set navController first; if not, it fails with the
            // field name.
            if (navController == null) {
              g5.k_2.k("navController");
              throw null;
            }
            w0.c_2.c(null, navController, null, composer, 0);
          }
          return unit;
        }
      case 1:
        {
          p_2 composer = (p_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
          } else {
            // Wraps the mode 0 body under a fixed key, so the same lambda is found again on
            // recomposition.
            w_2.c(b0.c_2.d(2005468999, new MainContentLambda(activity, 0), composer), composer, 6);
          }
          return unit;
        }
      default:
        {
          p_2 composer = (p_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
          } else {
            S_2[] navigators = new S_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Copying an empty array gives empty inputs, so a change of inputs never resets the
            // saved controller.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            q_2 saveHandler = q_2.e;
            Q_2 restoreHandler = new Q_2(2, context);
            u_2 defaultSaver = n_2.a;
            u_2 saver = new u_2(saveHandler, 27, restoreHandler);
            boolean contextChanged = composer.h(context);
            Object factory = composer.M();
            // Reuse the remembered factory unless the context changed.
            if (contextChanged || factory == l_2.a) {
              factory = new p0_2(12, context);
              composer.g0(factory);
            }
            C_2 navController = (C_2) A_2.G(inputs, saver, (f5.a_2) factory, composer, 0, 4);
            activity.getClass();
            g5.k_2.f(navController, "<set-?>");
            // Stored on the activity so the mode 0 body and other code can reach the same
            // controller.
            activity.navController = navController;
            AppTheme.colorScheme(false, b0.c_2.d(509178835, new MainContentLambda(activity, 1), composer), composer, 48);
          }
          return unit;
        }
    }
  }
}
