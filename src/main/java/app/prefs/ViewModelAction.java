/*
 * One callback class for every invoice settings field and switch. invoke casts the incoming value
 * to the type its kind expects and writes it to the matching view-model state. Most kinds set a
 * state directly. Tax percent and default shipping go through view-model setters. Paper size and
 * font size launch a coroutine in viewModelScope that stores the value in the preferences.
 */
package app.prefs;

import androidx.lifecycle.ViewModelKt;

import app.compose.wrappers.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invoice settings pages' field and switch callbacks (SettingsScreenContent,
 * SettingContentLambda, SettingsSectionContent): kind picks the view-model value the new value goes
 * to. 0 currency unit, 1 company, 2 seller, 3 address, 4 phone, 5 footer, 6 tax on/off, 7 tax
 * percent, 8 shipping on/off, 9 default shipping, 10 paper size and 11 font size (stored in the
 * preferences), 12 seller info, 13 currency unit shown, 14 payment type, 15 logo, 16 visitor name.
 */
public final class ViewModelAction implements Function1 {
    public final int kind;
    public final InvoiceSettingsViewModel viewModel;

    public ViewModelAction(InvoiceSettingsViewModel invoiceSettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = invoiceSettingsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        InvoiceSettingsViewModel vm = this.viewModel;
        // Every kind not listed falls to default, so 16 and any larger or negative kind set
        // showVisitorName.
        switch (this.kind) {
            case 0:
                vm.currencyUnit.setValue((String) value);
                break;
            case 1:
                vm.companyName.setValue((String) value);
                break;
            case 2:
                vm.sellerName.setValue((String) value);
                break;
            case 3:
                vm.address.setValue((String) value);
                break;
            case 4:
                vm.phone.setValue((String) value);
                break;
            case 5:
                vm.footerText.setValue((String) value);
                break;
            case 6:
                // Switch kinds cast the value to Boolean and text kinds cast it to String. Giving
                // a kind the other type throws ClassCastException.
                vm.taxEnabled.setValue((Boolean) value);
                break;
            case 7:
                // Unlike the plain text kinds, tax percent goes through setTaxPercent rather than
                // straight into a state.
                vm.setTaxPercent((String) value);
                break;
            case 8:
                vm.shippingEnabled.setValue((Boolean) value);
                break;
            case 9:
                vm.setShippingDefault((String) value);
                break;
            case 10:
                // invoke returns before the paper size is stored. The job runs in viewModelScope,
                // so it is cancelled if the view model is cleared first.
                Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, 0, new SetPreferenceStringJob(vm, (String) value, null), 3);
                break;
            case 11:
                // Font size accepts any Number and narrows it with intValue, so 12.7 is stored as
                // 12.
                Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, 0, new SetPreferenceIntJob(vm, ((Number) value).intValue(), null), 3);
                break;
            case 12:
                vm.showSellerInfo.setValue((Boolean) value);
                break;
            case 13:
                vm.showCurrencyUnit.setValue((Boolean) value);
                break;
            case 14:
                vm.showPaymentType.setValue((Boolean) value);
                break;
            case 15:
                vm.showLogo.setValue((Boolean) value);
                break;
            default:
                vm.showVisitorName.setValue((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
