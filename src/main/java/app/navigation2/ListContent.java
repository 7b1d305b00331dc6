/*
 * Composes the result list for a navigation destination. It builds a padded modifier from the
 * stored PaddingValues and hands it to ResultKt.ResultListContent, together with the controller,
 * onClick and the InvoiceEditorViewModel. All four values are fixed at construction. Each invoke
 * first passes the scope and entry to Outlines.checkComposableArgs, then returns Unit.INSTANCE.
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

import app.cart.jobs.InvoiceEditorViewModel;

import kotlin.Unit;


import sydario.ui.screens.ResultKt;

public final class ListContent implements Function4 {
    public final PaddingValues paddingValues;
    public final NavHostController navController;
    public final ViewModel onClick;
    /**
     * Holds the InvoiceEditorViewModel that becomes ResultListContent's fourth argument, after the
     * controller and onClick.
     */
    public final InvoiceEditorViewModel colors;

    /**
     * The parameters arrive in a different order from the fields: view model second, controller
     * last. Check positions at call sites.
     */
    public ListContent(PaddingValues paddingValues, InvoiceEditorViewModel invoiceEditorViewModel, ViewModel clickAction, NavHostController appNavigator) {
        this.paddingValues = paddingValues;
        this.navController = appNavigator;
        this.onClick = clickAction;
        this.colors = invoiceEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Outlines.checkComposableArgs((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
        // A new padded modifier is built on every invocation, so a change to paddingValues needs a
        // new instance, not a recomposition.
        Modifier modifierResultH = PaddingKt.padding(Modifier.Companion, paddingValues);
        InvoiceEditorViewModel invoiceEditorViewModel = colors;
        ResultKt.ResultListContent(modifierResultH, navController, onClick, invoiceEditorViewModel, null, (Composer) obj3, 4608);
        return Unit.INSTANCE;
    }
}
