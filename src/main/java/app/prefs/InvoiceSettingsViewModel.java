/*
 * This view model holds the editable state of an invoice-settings form as Compose snapshot states.
 * Two read-only StateFlows are backed by stored preferences. Construction seeds defaults and
 * builds the preference flows, then launches a load coroutine. applyResponse copies a server
 * response into the form states. The two setters filter text input before storing it, and
 * saveSettings launches a save coroutine. Screen status and one-shot events go out through a
 * StateFlow and a SharedFlow, each also exposed read-only.
 */
package app.prefs;

import tellatro.reza.visitoryonlineadmin.app.App;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsResponse;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.QuantityDisplay;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository;

import app.base.BaseViewModel;
import app.settings.AppPreferences;
import app.settings.PreferenceKeys;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvoiceSettingsViewModel extends BaseViewModel {
    public final InvoiceSettingsRepository invoiceSettingsRepository;
    public final AppPreferences appSettingsRepository;
    public final App app;
    /**
     * The status starts as UiState.Idle. Outside code reads it through settingsStateReadOnly and
     * cannot write it.
     */
    public final MutableStateFlow<UiState> settingsState = StateFlowKt.MutableStateFlow(UiState.Idle.INSTANCE);
    public final StateFlow settingsStateReadOnly = FlowKt.asStateFlow(this.settingsState);
    /**
     * The event flow has no replay and no buffer, with SUSPEND on overflow. An emit waits for
     * active collectors, and with none the event is lost.
     */
    public final MutableSharedFlow<Object> settingsEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow settingsEventsReadOnly = FlowKt.asSharedFlow(this.settingsEvents);
    /**
     * These form fields are observable by composables. They are written by the setters below and
     * by applyResponse.
     */
    public final MutableState<Boolean> taxEnabled;
    public final MutableState<String> taxPercent;
    public final MutableState<Boolean> shippingEnabled;
    public final MutableState<String> shippingDefault;
    public final MutableState<Boolean> showSellerInfo;
    public final MutableState<Boolean> showCurrencyUnit;
    public final MutableState<String> currencyUnit;
    public final MutableState<Boolean> showPaymentType;
    public final MutableState<Boolean> showVisitorName;
    public final MutableState<QuantityDisplay> quantityDisplay;
    public final MutableState<Boolean> showLogo;
    public final MutableState<String> companyName;
    public final MutableState<String> sellerName;
    public final MutableState<String> address;
    public final MutableState<String> phone;
    public final MutableState<String> footerText;
    public final MutableState<String> logoPath;
    /**
     * paperSize and fontSize mirror stored preferences rather than the form states.
     */
    public final StateFlow paperSize;
    public final StateFlow fontSize;

    /**
     * Every form field is overwritten from the response, so local edits made before this call are
     * replaced.
     */
    public static final void applyResponse(InvoiceSettingsViewModel viewModel, InvoiceSettingsResponse response) {
        viewModel.taxEnabled.setValue(response.getTaxEnabled());
        // Numeric values become text through String.valueOf, so they can be edited in text fields
        // like the user-typed strings.
        viewModel.taxPercent.setValue(String.valueOf(response.getTaxPercent()));
        viewModel.shippingEnabled.setValue(response.getShippingEnabled());
        viewModel.shippingDefault.setValue(String.valueOf(response.getShippingDefault()));
        viewModel.showSellerInfo.setValue(response.getShowSellerInfo());
        viewModel.showCurrencyUnit.setValue(response.getShowCurrencyUnit());
        viewModel.currencyUnit.setValue(response.getCurrencyUnit());
        viewModel.showPaymentType.setValue(response.getShowPaymentType());
        viewModel.showVisitorName.setValue(response.getShowVisitorName());
        // The raw quantity-display value is mapped to the QuantityDisplay enum by its companion's
        // fromValue.
        viewModel.quantityDisplay.setValue(QuantityDisplay.Companion.fromValue(response.getQuantityDisplay()));
        viewModel.showLogo.setValue(response.getShowLogo());
        String companyName = response.getCompanyName();
        // A null text from the response is stored as an empty string, so these fields never hold
        // null after this call.
        viewModel.companyName.setValue(companyName == null ? "" : companyName);
        String sellerName = response.getSellerName();
        viewModel.sellerName.setValue(sellerName == null ? "" : sellerName);
        String address = response.getAddress();
        viewModel.address.setValue(address == null ? "" : address);
        String phone = response.getPhone();
        viewModel.phone.setValue(phone == null ? "" : phone);
        String footerText = response.getFooterText();
        viewModel.footerText.setValue(footerText == null ? "" : footerText);
        // logoPath is stored as returned and may stay null, which matches its initial value.
        viewModel.logoPath.setValue(response.getLogoPath());
    }

    /**
     * Character.isDigit accepts any Unicode decimal digit, not only ASCII. Such digits are kept as
     * typed and not converted.
     */
    public final void setShippingDefault(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        // keep only digits, at most 12 of them
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        // Example: "1,250 toman" becomes "1250". Input with no digits stores an empty string, not
        // "0".
        this.shippingDefault.setValue(StringsKt.take(builder.toString(), 12));
    }

    /**
     * The filter works like setShippingDefault but with a shorter cap. Text over 999 is cut rather
     * than rejected.
     */
    public final void setTaxPercent(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        // keep only digits, at most 3 of them
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        // Example: "12.5%" becomes "125" and "1000" becomes "100". No numeric range check is
        // applied beyond this.
        this.taxPercent.setValue(StringsKt.take(builder.toString(), 3));
    }

    /**
     * Each call starts its own coroutine in viewModelScope, and calls are not merged. Pending
     * saves are cancelled when the view model is cleared.
     */
    public final void saveSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveSettingsJobKt.saveSettingsJob(this, continuation));
    }

    /**
     * The repository is stored without a null check, unlike the other two arguments.
     */
    public InvoiceSettingsViewModel(InvoiceSettingsRepository invoiceSettingsRepository, AppPreferences appPreferences, App app) {
        super();
        Intrinsics.checkNotNullParameter(appPreferences, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(app, "context");
        this.invoiceSettingsRepository = invoiceSettingsRepository;
        this.appSettingsRepository = appPreferences;
        this.app = app;

        // The defaults hold until the load job fills them. Tax and shipping start off at "0", and
        // most show flags start on.
        this.taxEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.taxPercent = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
        this.shippingEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.shippingDefault = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
        this.showSellerInfo = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.showCurrencyUnit = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        // The default currency unit is a fixed literal string.
        this.currencyUnit = SnapshotStateKt.mutableStateOf("تومان", SnapshotStateKt.structuralEqualityPolicy());
        this.showPaymentType = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.showVisitorName = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.quantityDisplay = SnapshotStateKt.mutableStateOf(QuantityDisplay.NUMERIC, SnapshotStateKt.structuralEqualityPolicy());
        this.showLogo = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.companyName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.sellerName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.address = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.phone = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.footerText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.logoPath = SnapshotStateKt.mutableStateOf((String) null, SnapshotStateKt.structuralEqualityPolicy());
        // With WhileSubscribed(5000), the preference is collected only while the screen observes
        // it and for 5 seconds after the last observer leaves. "A4" and 14 are reported until the
        // stored values arrive.
        this.paperSize = FlowKt.stateIn(appPreferences.stringFlow(PreferenceKeys.invoicePrintFormat, "A4"), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "A4");
        this.fontSize = FlowKt.stateIn(appPreferences.intFlow(PreferenceKeys.invoiceFontSize, 14), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 14);
        // The load coroutine is launched last. Whatever part of it runs before its first
        // suspension then finds every state field and flow already assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadSettingsJobKt.loadSettingsJob(this, continuation));
    }
}
