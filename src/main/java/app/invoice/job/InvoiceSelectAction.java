/*
 * Callback that takes an InvoiceResponse and passes it to two view models: the editor view model
 * keeps it as its selected cart item, and the invoice view model is asked to select the visit with
 * the response's id. As in the other kind-switched classes, every branch does the same thing, so
 * kind does not change the outcome.
 */
package app.invoice.job;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import app.cart.jobs.InvoiceEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSelectAction implements Function1 {
    public final InvoiceEditorViewModel $selectedInvoice;
    public final InvoiceViewModel $viewModel;
    public final int kind;

    public InvoiceSelectAction(InvoiceEditorViewModel invoiceEditorViewModel, InvoiceViewModel invoiceViewModel, int i) {
        this.kind = i;
        this.$selectedInvoice = invoiceEditorViewModel;
        this.$viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                Intrinsics.checkNotNullParameter(invoiceResponse, "it");
                // The editor's selection is set before selectVisit runs, so if selectVisit throws,
                // the editor still holds the new response.
                this.$selectedInvoice.selectedCartItem.setValue(invoiceResponse);
                this.$viewModel.selectVisit(invoiceResponse.getId());
                return Unit.INSTANCE;
            case 1:
                InvoiceResponse invoiceResponse3 = (InvoiceResponse) obj;
                Intrinsics.checkNotNullParameter(invoiceResponse3, "it");
                this.$selectedInvoice.selectedCartItem.setValue(invoiceResponse3);
                this.$viewModel.selectVisit(invoiceResponse3.getId());
                return Unit.INSTANCE;
            default:
                InvoiceResponse invoiceResponse4 = (InvoiceResponse) obj;
                Intrinsics.checkNotNullParameter(invoiceResponse4, "it");
                this.$selectedInvoice.selectedCartItem.setValue(invoiceResponse4);
                this.$viewModel.selectVisit(invoiceResponse4.getId());
                return Unit.INSTANCE;
        }
    }
}
