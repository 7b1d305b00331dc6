/*
 * Composes the result content for a navigation destination. The padding, controller and view model
 * are fixed at construction. Each invoke casts the four untyped Function4 arguments, passes the
 * scope and entry to Outlines.checkComposableArgs, then calls ResultKt.ResultContent with a
 * modifier padded by the stored PaddingValues.
 */
package app.navigation2;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.wrappers.Outlines;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import sydario.ui.screens.ResultKt;

public final class ButtonContent implements Function4 {
    public final PaddingValues paddingValues;
    public final NavHostController navController;
    /**
     * Holds a ViewModel, not a callback, and is passed unchanged as ResultContent's third
     * argument.
     */
    public final ViewModel onClick;

    public ButtonContent(PaddingValues paddingValues, NavHostController appNavigator, ViewModel clickAction) {
        this.paddingValues = paddingValues;
        this.navController = appNavigator;
        this.onClick = clickAction;
    }

    /**
     * The arguments are cast in a fixed order: scope, back stack entry, composer, then a Number. A
     * caller passing them in another order gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Outlines.checkComposableArgs((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
        ResultKt.ResultContent(PaddingKt.padding(Modifier.Companion, paddingValues), navController, onClick, null, (Composer) obj3, 512);
        return Unit.INSTANCE;
    }
}
