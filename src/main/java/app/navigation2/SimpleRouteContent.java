package app.navigation2;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.PaddingKt;

import animation.ComposableScope;

import functions.Function4;

import helpers.ComposeNodesUpdater;

import app.util.collections.Intrinsics;

import lang.Unit;

import layout.PaddingValues;

import modifier.Modifiers;

import navhost.AppNavigator;
import navhost.NavBackStackEntry;

import progress.ProgressScreens;

import runtime.Composer2;

import sydario.ui.screens.ResultKt;
import screens.SettingsScreens;

/* Padded destination content, chosen by routeIndex. */
public final class SimpleRouteContent implements Function4 {
    public final int routeIndex;
    public final PaddingValues paddingValues;
    public final AppNavigator navController;

    public SimpleRouteContent(PaddingValues paddingValues, AppNavigator appNavigator, int i) {
        this.routeIndex = i;
        this.paddingValues = paddingValues;
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Index 0 shows the result panel and index 1 the settings section. Any other value shows
        // the progress screen.
        switch (this.routeIndex) {
            case 0:
                ComposeNodesUpdater.checkComposableArgs((Number) obj4, (ComposableScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                ResultKt.ResultPanel(PaddingKt.padding(Modifiers.INSTANCE, paddingValues), navController, (Composer2) obj3, 0);
                return Unit.INSTANCE;
            case 1:
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer2 composer2 = (Composer2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle baseBundleArguments = navBackStackEntry.arguments();
                // The "date" string is handed over as stored, without decodeArgument, unlike the
                // argument routes in RouteContent.
                String string = baseBundleArguments != null ? baseBundleArguments.getString("date") : null;
                // With no bundle or no "date" argument, nothing is composed and the call still
                // returns Unit.
                if (string != null) {
                    SettingsScreens.SettingsSection(PaddingKt.padding(Modifiers.INSTANCE, this.paddingValues), this.navController, string, null, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                // Every index other than 0 and 1 reaches this branch. An unexpected routeIndex
                // shows the progress screen rather than failing.
                ComposeNodesUpdater.checkComposableArgs((Number) obj4, (ComposableScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                ProgressScreens.ProgressScreen(PaddingKt.padding(Modifiers.INSTANCE, paddingValues), navController, null, (Composer2) obj3, 0);
                return Unit.INSTANCE;
        }
    }
}
