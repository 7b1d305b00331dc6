/*
 * Re-runs the invoice output screen with the navigation controller and view model it captured.
 * invoke uses only its first argument, the Composer, and ignores the second.
 */
package app.prefs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of InvoiceSettingsScreens.InvoiceSettingsScreen: calls it again with the captured arguments. */
public final class InvoiceSettingsScreenUpdate implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final InvoiceSettingsViewModel viewModel;
    public final int changed;

    public InvoiceSettingsScreenUpdate(NavHostController appNavigator, InvoiceSettingsViewModel invoiceSettingsViewModel, int changed, int i) {
        this.kind = i;
        this.navController = appNavigator;
        this.viewModel = invoiceSettingsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured flags get their lowest bit set before updateChangedFlags, so a captured 0
        // is passed on as updateChangedFlags(1).
        InvoiceSettingsScreens.InvoiceSettingsScreen(this.navController, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
