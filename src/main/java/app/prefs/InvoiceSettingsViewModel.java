package app.prefs;

import tellatro.reza.visitoryonlineadmin.app.App;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsResponse;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.QuantityDisplay;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository;

import app.base.BaseViewModel;
import app.settings.AppPreferences;
import app.settings.PreferenceKeys;

import T.g0_2;

import u5.B_2;
import u5.C_2;
import u5.G_2;
import u5.H_2;
import u5.K_2;
import u5.V_2;

/**
 * The remote invoice settings are held in individual UI states. Paper size and font size come from
 * local preferences.
 */
public final class InvoiceSettingsViewModel extends BaseViewModel {
    public final InvoiceSettingsRepository invoiceSettingsRepository;
    public final AppPreferences appSettingsRepository;
    public final App app;
    /**
     * The settings state starts at the fallback instance until a load replaces it.
     */
    public final V_2 settingsState = H_2.c(TypefaceResolver.fallbackInstance);
    public final C_2 settingsStateReadOnly = new C_2(this.settingsState);
    public final G_2 settingsEvents = H_2.b(0, 0, 0, 7);
    public final B_2 settingsEventsReadOnly = new B_2(this.settingsEvents);
    public final g0_2 taxEnabled;
    public final g0_2 taxPercent;
    public final g0_2 shippingEnabled;
    public final g0_2 shippingDefault;
    public final g0_2 showSellerInfo;
    public final g0_2 showCurrencyUnit;
    public final g0_2 currencyUnit;
    public final g0_2 showPaymentType;
    public final g0_2 showVisitorName;
    public final g0_2 quantityDisplay;
    public final g0_2 showLogo;
    public final g0_2 companyName;
    public final g0_2 sellerName;
    public final g0_2 address;
    public final g0_2 phone;
    public final g0_2 footerText;
    public final g0_2 logoPath;
    public final C_2 paperSize;
    public final C_2 fontSize;

    /**
     * Server values overwrite every field. Null strings become "", but logoPath stays nullable.
     * Numbers are stored as text for the text fields.
     */
    public static final void applyResponse(InvoiceSettingsViewModel viewModel, InvoiceSettingsResponse response) {
        viewModel.taxEnabled.setValue(response.getTaxEnabled());
        viewModel.taxPercent.setValue(String.valueOf(response.getTaxPercent()));
        viewModel.shippingEnabled.setValue(response.getShippingEnabled());
        viewModel.shippingDefault.setValue(String.valueOf(response.getShippingDefault()));
        viewModel.showSellerInfo.setValue(response.getShowSellerInfo());
        viewModel.showCurrencyUnit.setValue(response.getShowCurrencyUnit());
        viewModel.currencyUnit.setValue(response.getCurrencyUnit());
        viewModel.showPaymentType.setValue(response.getShowPaymentType());
        viewModel.showVisitorName.setValue(response.getShowVisitorName());
        viewModel.quantityDisplay.setValue(QuantityDisplay.Companion.fromValue(response.getQuantityDisplay()));
        viewModel.showLogo.setValue(response.getShowLogo());
        String companyName = response.getCompanyName();
        viewModel.companyName.setValue(companyName == null ? "" : companyName);
        String sellerName = response.getSellerName();
        viewModel.sellerName.setValue(sellerName == null ? "" : sellerName);
        String address = response.getAddress();
        viewModel.address.setValue(address == null ? "" : address);
        String phone = response.getPhone();
        viewModel.phone.setValue(phone == null ? "" : phone);
        String footerText = response.getFooterText();
        viewModel.footerText.setValue(footerText == null ? "" : footerText);
        viewModel.logoPath.setValue(response.getLogoPath());
    }

    public final void setShippingDefault(String value) {
        g5.k_2.f(value, "v");
        // keep only digits, at most 12 of them
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        // Only the first 12 digits are kept. For example "1,250,000 ت" becomes "1250000". Empty
        // input gives "", not "0".
        this.shippingDefault.setValue(o5.f.J0(builder.toString(), 12));
    }

    public final void setTaxPercent(String value) {
        g5.k_2.f(value, "v");
        // keep only digits, at most 3 of them
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        // This caps the value at 3 digits, so "12.5%" becomes "125". No upper bound such as 100 is
        // applied here.
        this.taxPercent.setValue(o5.f.J0(builder.toString(), 3));
    }

    public final void refresh() {
        // The save job runs in the view model scope, so it is cancelled when the view model is
        // cleared.
        r5.y_2.t(androidx.lifecycle.S_2.l(this), null, 0, new SaveSettingsJob(this, null), 3);
    }

    public InvoiceSettingsViewModel(InvoiceSettingsRepository invoiceSettingsRepository, AppPreferences appPreferences, App app) {
        super();
        g5.k_2.f(appPreferences, "appSettingsRepository");
        g5.k_2.f(app, "context");
        this.invoiceSettingsRepository = invoiceSettingsRepository;
        this.appSettingsRepository = appPreferences;
        this.app = app;

        this.taxEnabled = T.d_2.M(Boolean.FALSE, T.T_2.i);
        this.taxPercent = T.d_2.M("0", T.T_2.i);
        this.shippingEnabled = T.d_2.M(Boolean.FALSE, T.T_2.i);
        this.shippingDefault = T.d_2.M("0", T.T_2.i);
        this.showSellerInfo = T.d_2.M(Boolean.TRUE, T.T_2.i);
        this.showCurrencyUnit = T.d_2.M(Boolean.TRUE, T.T_2.i);
        this.currencyUnit = T.d_2.M("تومان", T.T_2.i);
        this.showPaymentType = T.d_2.M(Boolean.TRUE, T.T_2.i);
        this.showVisitorName = T.d_2.M(Boolean.TRUE, T.T_2.i);
        this.quantityDisplay = T.d_2.M(QuantityDisplay.NUMERIC, T.T_2.i);
        this.showLogo = T.d_2.M(Boolean.TRUE, T.T_2.i);
        this.companyName = T.d_2.M("", T.T_2.i);
        this.sellerName = T.d_2.M("", T.T_2.i);
        this.address = T.d_2.M("", T.T_2.i);
        this.phone = T.d_2.M("", T.T_2.i);
        this.footerText = T.d_2.M("", T.T_2.i);
        this.logoPath = T.d_2.M(null, T.T_2.i);
        // The flow stays active for 5000 ms after the last collector leaves, which keeps it alive
        // through short configuration changes. "A4" is shown until the stored value arrives.
        this.paperSize = H_2.n(appPreferences.stringFlow(PreferenceKeys.invoicePrintFormat, "A4"), androidx.lifecycle.S_2.l(this), K_2.a(5000L, 2), "A4");
        this.fontSize = H_2.n(appPreferences.intFlow(PreferenceKeys.invoiceFontSize, 14), androidx.lifecycle.S_2.l(this), K_2.a(5000L, 2), 14);
        // Loading starts in the constructor, so the fields hold the defaults above until it
        // finishes.
        r5.y_2.t(androidx.lifecycle.S_2.l(this), null, 0, new LoadSettingsJob(this, null), 3);
    }
}
