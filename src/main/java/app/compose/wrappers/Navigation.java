package app.compose.wrappers;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The private lambdas of navigation-compose's rememberNavController (NavHostControllerKt), which
 * the decompiled code inlines: the saver's save and restore steps and the controller factory.
 */
public final class Navigation {
    private Navigation() {
    }

    /** NavControllerSaver's save step. */
    public static final Function2<SaverScope, NavHostController, Bundle> saveNavController = (scope, navController) -> navController.saveState();

    /** NavControllerSaver's restore step: a new controller given the saved state. */
    public static Function1<Bundle, NavHostController> restoreNavController(Context context) {
        return state -> {
            NavHostController navController = createNavController(context);
            navController.restoreState(state);
            return navController;
        };
    }

    /** rememberNavController's factory. */
    public static Function0<NavHostController> navControllerFactory(Context context) {
        return () -> createNavController(context);
    }

    private static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    /** NavController.navigate$default(nav, route, navOptions, null, mask, null): navigate(route) with no navigator extras. */
    public static void navigate(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, navOptions, null);
    }
}
