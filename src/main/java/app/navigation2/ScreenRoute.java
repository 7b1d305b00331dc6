/*
 * Composable destination bodies for the invoice navigation graph, all sharing one
 * NavHostController and one InvoiceEditorViewModel. invoke receives the animated scope, back stack
 * entry, composer and change flags, then checks the scope and the entry. For kinds 1 and 2 and for
 * the date route it reads one string argument from the entry, then composes the matching screen
 * with the shared navigator and view model.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.wrappers.Outlines;

import arguments.ArgumentScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import screens.RouteScreens;

import app.ui.helpers.UiUtils;

import app.ui.common.AppUtils;

import app.cart.jobs.InvoiceEditorViewModel;

public final class ScreenRoute implements Function4 {
    public final int kind;
    public final NavHostController navigator;
    public final InvoiceEditorViewModel viewModel;

    /**
     * Arguments arrive in the order kind, view model, navigator, which differs from the field
     * order; their types differ, so swapping the last two does not compile.
     */
    public ScreenRoute(int i, InvoiceEditorViewModel invoiceEditorViewModel, NavHostController navigator) {
        this.kind = i;
        this.navigator = navigator;
        this.viewModel = invoiceEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope screenScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer2 = (Composer) obj3;
        // Kind 0 is the home screen, 1 visitor, 2 the person's invoices, 3 overview, and any
        // other value the date screen.
        switch (this.kind) {
            case 0:
                Outlines.checkComposableArgs((Number) obj4, screenScope, "$this$composable", navBackStackEntry, "it");
                // The home screen needs no route argument, so it is composed straight after the
                // argument check.
                RouteScreens.homeScreen(this.navigator, this.viewModel, null, composer2, 64);
                break;
            case 1:
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // getArguments may return null, and so may the value for the visitor key; in
                // either case nothing is composed and the destination stays blank.
                BaseBundle d = navBackStackEntry.getArguments();
                String string = d != null ? d.getString("visitor") : null;
                if (string != null) {
                    // The string passes through decodeArgument first. The date branch passes its string
                    // unchanged.
                    RouteScreens.visitorScreen(this.navigator, ArgumentScreens.decodeArgument(string), this.viewModel, null, composer2, 512);
                    break;
                }
                break;
            case 2:
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle d2 = navBackStackEntry.getArguments();
                // Same pattern, keyed by person: a missing bundle or a missing key composes
                // nothing.
                String string2 = d2 != null ? d2.getString("person") : null;
                if (string2 != null) {
                    RouteScreens.personScreen(this.navigator, ArgumentScreens.decodeArgument(string2), this.viewModel, null, composer2, 512);
                    break;
                }
                break;
            case 3:
                Outlines.checkComposableArgs((Number) obj4, screenScope, "$this$composable", navBackStackEntry, "it");
                // Overview takes no argument and is composed through UiUtils rather than
                // RouteScreens.
                UiUtils.overviewScreen(this.navigator, this.viewModel, composer2, 64);
                break;
            default:
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle d3 = navBackStackEntry.getArguments();
                // The date key is read the same way, and its raw value goes to
                // AppUtils.invoiceDetailScreen; a missing value composes nothing.
                String string3 = d3 != null ? d3.getString("date") : null;
                if (string3 != null) {
                    AppUtils.invoiceDetailScreen(this.navigator, string3, this.viewModel, null, composer2, 512);
                    break;
                }
                break;
        }
        // Unit is returned whether or not a screen was composed.
        return Unit.INSTANCE;
    }
}
