/*
 * Callback that takes an InvoiceResponse, makes it the view model's selected invoice and marks the
 * saved state as true. The kind field picks a branch, but all three branches do the same work, so
 * the value passed for kind has no effect on the result.
 */
package app.invoice.job;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSavedAction implements Function1 {
    public final MutableState $isSaved$delegate;
    public final InvoiceViewModel $viewModel;
    public final int kind;

    public InvoiceSavedAction(InvoiceViewModel invoiceViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.$viewModel = invoiceViewModel;
        this.$isSaved$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                Intrinsics.checkNotNullParameter(invoiceResponse, "it");
                // The selected invoice is written first and the saved flag second, and both writes
                // happen on every call, even when the flag is already true.
                this.$viewModel.selectedInvoiceState.setValue(invoiceResponse);
                this.$isSaved$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                InvoiceResponse invoiceResponse2 = (InvoiceResponse) obj;
                Intrinsics.checkNotNullParameter(invoiceResponse2, "it");
                this.$viewModel.selectedInvoiceState.setValue(invoiceResponse2);
                this.$isSaved$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                InvoiceResponse invoiceResponse3 = (InvoiceResponse) obj;
                Intrinsics.checkNotNullParameter(invoiceResponse3, "it");
                this.$viewModel.selectedInvoiceState.setValue(invoiceResponse3);
                this.$isSaved$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
