/*
 * A top-bar lambda that picks the page title from kind. It draws InvoiceSettingsSingletons.topBar
 * with that title, the captured navigation controller and the view model.
 */
package app.prefs;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import tellatro.reza.visitoryonlineadmin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The invoice settings pages' top bar (Scaffold topBar): kind 0 the business-info page
 * (ComposeSupport.profileScreen), 1 the finance page (screens/SettingsScreens.SettingsScreen), 2 the output page
 * (InvoiceSettingsScreens.InvoiceSettingsScreen).
 */
public final class SettingsNavLambda implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final InvoiceSettingsViewModel viewModel;

    public SettingsNavLambda(NavHostController appNavigator, InvoiceSettingsViewModel invoiceSettingsViewModel, int i) {
        this.kind = i;
        this.navController = appNavigator;
        this.viewModel = invoiceSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Worked example: flags of 2 with a skipping composer give 2 & 3 = 2, so the bar is kept.
        // Flags of 3 give 3, so the bar is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any kind other than 0 or 1 gets the output-page title, so kind 2 and any larger or
            // negative kind all show setting_invoice_output.
            InvoiceSettingsSingletons.topBar(this.kind == 0 ? R.string.setting_invoice_business_info : this.kind == 1 ? R.string.setting_invoice_finance : R.string.setting_invoice_output, this.navController, this.viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
