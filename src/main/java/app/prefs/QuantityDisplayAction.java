/*
 * A click handler that writes its captured QuantityDisplay option into the view model's
 * quantityDisplay state. invoke never reads kind, so the row and the radio button do exactly the
 * same thing.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.QuantityDisplay;

/**
 * A quantity-display option's click (SettingsScreenContent's picker): kind 0 is the row, 1 its
 * radio button; both select the option in the view model.
 */
public final class QuantityDisplayAction implements Function0 {
    public final int kind;
    public final InvoiceSettingsViewModel viewModel;
    public final QuantityDisplay option;

    public QuantityDisplayAction(InvoiceSettingsViewModel invoiceSettingsViewModel, QuantityDisplay quantityDisplay, int i) {
        this.kind = i;
        this.viewModel = invoiceSettingsViewModel;
        this.option = quantityDisplay;
    }

    @Override
    public final Object invoke() {
        // The option is fixed when the handler is built, so each option needs its own
        // QuantityDisplayAction.
        this.viewModel.quantityDisplay.setValue(this.option);
        return Unit.INSTANCE;
    }
}
