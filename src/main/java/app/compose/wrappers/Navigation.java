/*
 * Creates, saves and restores Compose navigation controllers, and forwards route navigation and
 * graph-building calls to navigation-compose. The factory and the restore step both build through
 * createNavController, so a controller restored from a saved Bundle has the same three navigators
 * as a new one. Saving is a single saveState call, and its Bundle is what the restore step later
 * receives. The navigate, composable and navArgument statics only reorder or fill in arguments
 * before calling the library.
 */
package app.compose.wrappers;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.Collections;
import java.util.List;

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
        // Each call builds a new controller and applies the Bundle only after the navigators are
        // registered, so the restored state meets the same navigators a new controller would have.
        return state -> {
            NavHostController navController = createNavController(context);
            navController.restoreState(state);
            return navController;
        };
    }

    /** rememberNavController's factory. */
    public static Function0<NavHostController> navControllerFactory(Context context) {
        // Every invocation creates a separate controller, and nothing is cached here.
        return () -> createNavController(context);
    }

    private static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        // The graph navigator gets the controller's own provider, so a graph resolves its
        // destinations against the navigators registered here.
        navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        // ComposeNavigator runs composable destinations; a destination type without a registered
        // navigator has nothing to run it.
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        // DialogNavigator runs dialog destinations. Each navigator is added once, right after
        // construction and before the controller is handed out.
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    /** NavController.navigate$default(nav, route, navOptions, null, mask, null): navigate(route) with no navigator extras. */
    public static void navigate(NavController navController, String route, NavOptions navOptions, int mask) {
        // Passes null navigator extras, so only the route and navOptions shape the navigation.
        navController.navigate(route, navOptions, null);
    }

    /** NavController.navigate(route, builder), with the two arguments in the order R8 gave them. */
    public static void navigate(NavController navController, Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> builder, String route) {
        // Puts the parameters back into the library's order: route first, then the options builder
        // lambda.
        navController.navigate(route, builder);
    }

    /**
     * NavGraphBuilderKt.composable$default(builder, route, arguments, ..., content, mask, null): a
     * destination with [content]; arguments count only where the mask leaves bit 1 clear (252),
     * deep links and transitions take their defaults.
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4<AnimatedContentScope, NavBackStackEntry, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int mask) {
        // Only bit 1 (value 2) of mask is tested. Mask 252 (binary 11111100) leaves it clear and
        // keeps arguments, while 254 sets it and registers the route with no arguments. Deep links
        // are always an empty list.
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? Collections.emptyList() : arguments, Collections.emptyList(), null, null, null, null, null, content);
    }

    /** NamedNavArgumentKt.navArgument(name, builder), with the two arguments in the order R8 gave them. */
    public static NamedNavArgument navArgument(Function1<NavArgumentBuilder, kotlin.Unit> builder, String name) {
        // Restores the library's name-then-builder order; the builder lambda configures the
        // argument's type, default and nullability.
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
