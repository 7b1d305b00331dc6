package app.navigation2;

import actions.ClickAction;

import androidx.compose.foundation.layout.PaddingKt;

import animation.ComposableScope;

import functions.Function4;

import helpers.ComposeNodesUpdater;

import lang.Unit;

import layout.PaddingValues;

import modifier.Modifiers;

import navhost.AppNavigator;
import navhost.NavBackStackEntry;

import runtime.Composer2;

import sydario.ui.screens.ResultKt;

/**
 * Destination content that pads the result screen by the scaffold's padding values and forwards
 * the click action.
 */
public final class ButtonContent implements Function4 {
    public final PaddingValues paddingValues;
    public final AppNavigator navController;
    public final ClickAction onClick;

    public ButtonContent(PaddingValues paddingValues, AppNavigator appNavigator, ClickAction clickAction) {
        this.paddingValues = paddingValues;
        this.navController = appNavigator;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // This unboxes the changed flags and null-checks the scope and entry. The entry itself is
        // not read.
        ComposeNodesUpdater.checkComposableArgs((Number) obj4, (ComposableScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
        // Padding is applied to a fresh Modifier on every invocation. The 512 is the changed-flags
        // mask handed to ResultContent.
        ResultKt.ResultContent(PaddingKt.padding(Modifiers.INSTANCE, paddingValues), navController, onClick, null, (Composer2) obj3, 512);
        return Unit.INSTANCE;
    }
}
