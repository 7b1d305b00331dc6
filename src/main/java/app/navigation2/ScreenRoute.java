package app.navigation2;

import S0.s_2;

import S4.o_2;

import T.p_2;

import android.os.BaseBundle;

import c2.C_2;
import c2.l_2;

import app.util.collections.k_2;

import o.a1_2;

import screens.RouteScreens;

import app.ui.helpers.UiUtils;

import app.ui.common.AppUtils;

import app.cart.jobs.InvoiceEditorViewModel;

/**
 * Destination body chosen by kind. Every kind shares one navigator and one InvoiceEditorViewModel.
 */
public final class ScreenRoute implements f5.g_2 {
    public final int kind;
    public final C_2 navigator;
    public final InvoiceEditorViewModel viewModel;

    public ScreenRoute(int i, InvoiceEditorViewModel invoiceEditorViewModel, C_2 navigator) {
        this.kind = i;
        this.navigator = navigator;
        this.viewModel = invoiceEditorViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        u.f screenScope = (u.f) obj;
        l_2 navBackStackEntry = (l_2) obj2;
        p_2 composer2 = (p_2) obj3;
        // Kind 0 is the home screen, 1 visitor, 2 calls s_2.h with "person", 3 overview, and any
        // other value the date screen.
        switch (this.kind) {
            case 0:
                a1_2.D((Number) obj4, screenScope, "$this$composable", navBackStackEntry, "it");
                RouteScreens.homeScreen(this.navigator, this.viewModel, null, composer2, 64);
                break;
            case 1:
                ((Number) obj4).intValue();
                k_2.f(screenScope, "$this$composable");
                k_2.f(navBackStackEntry, "it");
                BaseBundle d = navBackStackEntry.d();
                // With no arguments bundle or no "visitor" key, nothing is shown and nothing is
                // thrown.
                String string = d != null ? d.getString("visitor") : null;
                if (string != null) {
                    // The string passes through I5.d_2.z first. The date branch passes its string
                    // unchanged.
                    RouteScreens.visitorScreen(this.navigator, I5.d_2.z(string), this.viewModel, null, composer2, 512);
                    break;
                }
                break;
            case 2:
                ((Number) obj4).intValue();
                k_2.f(screenScope, "$this$composable");
                k_2.f(navBackStackEntry, "it");
                BaseBundle d2 = navBackStackEntry.d();
                // As with "visitor", a missing bundle or key leaves this destination empty.
                String string2 = d2 != null ? d2.getString("person") : null;
                if (string2 != null) {
                    s_2.h(this.navigator, I5.d_2.z(string2), this.viewModel, null, composer2, 512);
                    break;
                }
                break;
            case 3:
                a1_2.D((Number) obj4, screenScope, "$this$composable", navBackStackEntry, "it");
                UiUtils.overviewScreen(this.navigator, this.viewModel, composer2, 64);
                break;
            // Every kind above 3 reaches this branch, which needs a "date" argument to show
            // anything.
            default:
                ((Number) obj4).intValue();
                k_2.f(screenScope, "$this$composable");
                k_2.f(navBackStackEntry, "it");
                BaseBundle d3 = navBackStackEntry.d();
                String string3 = d3 != null ? d3.getString("date") : null;
                if (string3 != null) {
                    AppUtils.dateScreen(this.navigator, string3, this.viewModel, null, composer2, 512);
                    break;
                }
                break;
        }
        return o_2.a;
    }
}
