/*
 * Resets one group of invoice settings to fixed values when called with no arguments, and the kind
 * given at construction picks the group. Every branch first sets the shared flag state to false.
 * Each branch then writes the view model's observable fields, either directly or through its
 * setters. Some branches also start jobs in the view model's scope.
 */
package app.prefs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.compose.wrappers.Coroutines;
import androidx.lifecycle.ViewModelKt;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.QuantityDisplay;

import java.util.List;

/**
 * Kind 0 clears the five seller text fields. Kind 1 starts DeleteLogoJob. Kind 2 switches tax and
 * shipping off and sets both amounts to "0". Any other kind restores the display switches, the
 * currency unit, the quantity display and two stored preferences.
 */
public final class ResetStateAction implements Function0 {
    public final int kind;
    public final InvoiceSettingsViewModel viewModel;
    public final MutableState flagState;

    public ResetStateAction(InvoiceSettingsViewModel invoiceSettingsViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = invoiceSettingsViewModel;
        this.flagState = mutableState;
    }

    /**
     * Every branch returns Unit and ignores the current settings, so calling it twice gives the
     * same state as calling it once, except that the jobs are launched again.
     */
    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        InvoiceSettingsViewModel invoiceSettingsViewModel = this.viewModel;
        MutableState mutableState = this.flagState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                invoiceSettingsViewModel.companyName.setValue("");
                invoiceSettingsViewModel.sellerName.setValue("");
                invoiceSettingsViewModel.address.setValue("");
                invoiceSettingsViewModel.phone.setValue("");
                invoiceSettingsViewModel.footerText.setValue("");
                return obj;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                Coroutines.launch(ViewModelKt.getViewModelScope(invoiceSettingsViewModel), null, 0, new DeleteLogoJob(invoiceSettingsViewModel, null), 3);
                return obj;
            case 2:
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                invoiceSettingsViewModel.taxEnabled.setValue(bool);
                // The amounts go through the view model's setters rather than a direct field
                // write, so whatever those setters do with text input also happens here.
                invoiceSettingsViewModel.setTaxPercent("0");
                invoiceSettingsViewModel.shippingEnabled.setValue(bool);
                invoiceSettingsViewModel.setShippingDefault("0");
                return obj;
            default:
                List list = InvoiceSettingsScreens.paperSizes;
                mutableState.setValue(Boolean.FALSE);
                Boolean bool2 = Boolean.TRUE;
                invoiceSettingsViewModel.showSellerInfo.setValue(bool2);
                invoiceSettingsViewModel.showCurrencyUnit.setValue(bool2);
                invoiceSettingsViewModel.currencyUnit.setValue("\u062a\u0648\u0645\u0627\u0646");
                invoiceSettingsViewModel.showPaymentType.setValue(bool2);
                invoiceSettingsViewModel.showVisitorName.setValue(bool2);
                QuantityDisplay quantityDisplay = QuantityDisplay.NUMERIC;
                Intrinsics.checkNotNullParameter(quantityDisplay, "v");
                invoiceSettingsViewModel.quantityDisplay.setValue(quantityDisplay);
                invoiceSettingsViewModel.showLogo.setValue(bool2);
                // The paper size string "A4" and the integer preference are written by two jobs
                // launched one after the other, and invoke returns without waiting for either.
                Coroutines.launch(ViewModelKt.getViewModelScope(invoiceSettingsViewModel), null, 0, new SetPreferenceStringJob(invoiceSettingsViewModel, "A4", null), 3);
                Coroutines.launch(ViewModelKt.getViewModelScope(invoiceSettingsViewModel), null, 0, new SetPreferenceIntJob(invoiceSettingsViewModel, 14, null), 3);
                return obj;
        }
    }
}
