/*
 * Composes one of three padded screens for a navigation destination. The choice depends on a route
 * index fixed at construction along with the padding and the controller. Each invoke casts the
 * untyped Function4 arguments, builds a fresh modifier from Modifier.Companion and the stored
 * PaddingValues, and passes it with the controller to the chosen screen. Only index 1 reads the
 * entry's arguments.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.wrappers.Outlines;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import progress.ProgressScreens;

import sydario.ui.screens.ResultKt;
import screens.SettingsScreens;

/* Padded destination content, chosen by routeIndex. */
public final class SimpleRouteContent implements Function4 {
    /**
     * 0 composes ResultPanel and 1 the settings section for a "date" argument. Any other value,
     * negatives included, composes ProgressScreen.
     */
    public final int routeIndex;
    public final PaddingValues paddingValues;
    public final NavHostController navController;

    /**
     * The index comes last, after the padding and the controller.
     */
    public SimpleRouteContent(PaddingValues paddingValues, NavHostController appNavigator, int i) {
        this.routeIndex = i;
        this.paddingValues = paddingValues;
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.routeIndex) {
            case 0:
                // Both the padded modifier and the controller go to ResultPanel, with no argument
                // read from the entry.
                Outlines.checkComposableArgs((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                ResultKt.ResultPanel(PaddingKt.padding(Modifier.Companion, paddingValues), navController, (Composer) obj3, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle baseBundleArguments = navBackStackEntry.getArguments();
                // Unlike the argument routes in RouteContent, the "date" string is passed raw,
                // without ArgumentScreens.decodeArgument. With no bundle or no key, nothing is
                // composed and Unit is still returned.
                String string = baseBundleArguments != null ? baseBundleArguments.getString("date") : null;
                if (string != null) {
                    SettingsScreens.SettingsSection(PaddingKt.padding(Modifier.Companion, this.paddingValues), this.navController, string, null, composer2, 0);
                }
                return Unit.INSTANCE;
            // Covers every index other than 0 and 1; for example, 2 and 7 both show
            // ProgressScreen.
            default:
                Outlines.checkComposableArgs((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                ProgressScreens.ProgressScreen(PaddingKt.padding(Modifier.Companion, paddingValues), navController, null, (Composer) obj3, 0);
                return Unit.INSTANCE;
        }
    }
}
