/*
 * Draws one settings text field under a switch. kind chooses four things: which view-model string
 * is shown, the field's label, the ViewModelAction kind that receives edits, and the keyboard type
 * passed to SettingTextField. The change callback is remembered in a group keyed by kind, so it is
 * rebuilt only when the view model instance changes.
 */
package app.prefs;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import sydario.ui.screens.TextFieldKt;

/**
 * What SettingsScreenContent shows under a switch that is on (AnimatedVisibility content): kind 0
 * the tax percent, 1 the default shipping cost (both number fields), 2 the currency unit.
 */
public final class SettingsSectionContent implements Function3 {
    public final int kind;
    public final InvoiceSettingsViewModel viewModel;

    public SettingsSectionContent(InvoiceSettingsViewModel invoiceSettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = invoiceSettingsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        InvoiceSettingsViewModel invoiceSettingsViewModel = this.viewModel;
        String value;
        String label;
        int actionKind;
        int keyboardType;
        // Kinds 0 and 1 send edits through view-model setters, via ViewModelAction 7
        // (setTaxPercent) and 9 (setShippingDefault). Every other kind edits the currency unit
        // with action kind 0, which sets the state directly.
        switch (this.kind) {
            case 0:
                value = (String) invoiceSettingsViewModel.taxPercent.getValue();
                label = "\u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a";
                actionKind = 7;
                keyboardType = 3;
                break;
            case 1:
                value = (String) invoiceSettingsViewModel.shippingDefault.getValue();
                label = "\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";
                actionKind = 9;
                keyboardType = 3;
                break;
            default:
                value = (String) invoiceSettingsViewModel.currencyUnit.getValue();
                label = "\u0648\u0627\u062d\u062f \u067e\u0648\u0644";
                actionKind = 0;
                keyboardType = 1;
                break;
        }
        // The group key adds kind to a base constant, so the three fields keep separate remembered
        // callbacks; kind 2, for example, uses base + 2.
        composer.startReplaceGroup(-1513245601 + this.kind);
        boolean changedViewModel = composer.changedInstance(invoiceSettingsViewModel);
        Object rememberedValue = composer.rememberedValue();
        // A new ViewModelAction is built on the first composition, when the slot is empty, or when
        // the view model instance differs from last time. Otherwise the remembered one is reused.
        if (changedViewModel || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ViewModelAction(invoiceSettingsViewModel, actionKind);
            composer.updateRememberedValue(rememberedValue);
        }
        // Typed text goes through this callback into the view model. The next composition reads
        // the state again, so the field shows the new value.
        Function1 onValueChange = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // minLines defaulted (mask 4), the keyboard type given.
        TextFieldKt.SettingTextField(value, label, 0, keyboardType, onValueChange, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
