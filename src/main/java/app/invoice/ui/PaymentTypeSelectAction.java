/*
 * Click action for a payment type menu item. It stores the chosen type in the view model's
 * paymentTypeFlow, then sets the shared expanded state to false so the menu closes. Both variants
 * run identical steps.
 */
package app.invoice.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

public final class PaymentTypeSelectAction implements Function0<Object> {

    public final InvoiceEditorViewModel viewModel;
    public final PaymentType type;
    public final MutableState expanded;

    public PaymentTypeSelectAction(InvoiceEditorViewModel invoiceEditorViewModel, PaymentType paymentType, MutableState mutableState, int i6) {
        this.kind = i6;
        this.viewModel = invoiceEditorViewModel;
        this.type = paymentType;
        this.expanded = mutableState;
    }
    // Variant tag; every variant stores the chosen payment type and closes the menu.
    public final int kind;

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch, which repeats case 0.
        switch (kind) {
            case 0: {
                InvoiceEditorViewModel viewModel = this.viewModel;
                PaymentType paymentType = this.type;
                // Throws if type is null, before the flow or the menu state changes.
                Intrinsics.checkNotNullParameter(paymentType, "type");
                MutableStateFlow handler = viewModel.paymentTypeFlow;
                // getClass throws NullPointerException if the flow is null, so nothing is written.
                handler.getClass();
                // A MutableStateFlow ignores a value equal to the current one, so picking the
                // selected type again notifies no collector.
                handler.setValue(paymentType);
                // Runs after the store, so the menu closes only once the type has been set.
                expanded.setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                InvoiceEditorViewModel viewModel = this.viewModel;
                PaymentType paymentType = this.type;
                Intrinsics.checkNotNullParameter(paymentType, "type");
                MutableStateFlow handler = viewModel.paymentTypeFlow;
                handler.getClass();
                handler.setValue(paymentType);
                expanded.setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
