package app.navigation2;

import actions.ClickAction;

import androidx.compose.foundation.layout.PaddingKt;

import animation.ComposableScope;

import functions.Function4;

import helpers.ComposeNodesUpdater;

import app.cart.jobs.InvoiceEditorViewModel;

import lang.Unit;

import layout.PaddingValues;

import modifier.ModifierResult;
import modifier.Modifiers;

import navhost.AppNavigator;
import navhost.NavBackStackEntry;

import runtime.Composer2;

import sydario.ui.screens.ResultKt;

/**
 * Destination content for the result list. The field named colors holds the InvoiceEditorViewModel
 * handed to the list.
 */
public final class ListContent implements Function4 {
    public final PaddingValues paddingValues;
    public final AppNavigator navController;
    public final ClickAction onClick;
    public final InvoiceEditorViewModel colors;

    /**
     * The constructor order (padding, view model, click, navigator) differs from the field order.
     * Callers must pass the view model second and the navigator last.
     */
    public ListContent(PaddingValues paddingValues, InvoiceEditorViewModel invoiceEditorViewModel, ClickAction clickAction, AppNavigator appNavigator) {
        this.paddingValues = paddingValues;
        this.navController = appNavigator;
        this.onClick = clickAction;
        this.colors = invoiceEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeNodesUpdater.checkComposableArgs((Number) obj4, (ComposableScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
        ModifierResult modifierResultH = PaddingKt.padding(Modifiers.INSTANCE, paddingValues);
        InvoiceEditorViewModel invoiceEditorViewModel = colors;
        // The 4608 is a changed-flags mask passed unchanged to ResultListContent.
        ResultKt.ResultListContent(modifierResultH, navController, onClick, invoiceEditorViewModel, null, (Composer2) obj3, 4608);
        return Unit.INSTANCE;
    }
}
