package app.invoice.ui;

import T.Z_2;

import app.cart.jobs.InvoiceEditorViewModel;

import u5.V_2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

/**
 * Click handler for a payment type menu item.
 */
public final class PaymentTypeSelectAction implements f5.a_2 {

    public final InvoiceEditorViewModel viewModel;
    public final PaymentType type;
    public final Z_2 expanded;

    public PaymentTypeSelectAction(InvoiceEditorViewModel invoiceEditorViewModel, PaymentType paymentType, Z_2 mutableState, int i6) {
        this.kind = i6;
        this.viewModel = invoiceEditorViewModel;
        this.type = paymentType;
        this.expanded = mutableState;
    }
    // Variant tag; every variant stores the chosen payment type and closes the menu.
    public final int kind;

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                InvoiceEditorViewModel viewModel = this.viewModel;
                PaymentType paymentType = this.type;
                g5.k_2.f(paymentType, "type");
                // Stores the chosen type on the view model before closing the menu, so the field
                // shows the new value once the menu is dismissed.
                V_2 handler = viewModel.selectedPaymentType;
                handler.getClass();
                handler.l(null, paymentType);
                // Closing the menu only writes the shared expanded state; the dropdown box reads
                // that state on its next recomposition.
                expanded.setValue(Boolean.FALSE);
                S4.o_2 unit = S4.o_2.a;
                return unit;
            }
            default: {
                InvoiceEditorViewModel viewModel = this.viewModel;
                PaymentType paymentType = this.type;
                g5.k_2.f(paymentType, "type");
                V_2 handler = viewModel.selectedPaymentType;
                handler.getClass();
                handler.l(null, paymentType);
                expanded.setValue(Boolean.FALSE);
                S4.o_2 unit = S4.o_2.a;
                return unit;
            }
        }
    }
}
