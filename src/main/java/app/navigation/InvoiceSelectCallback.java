package app.navigation;

import T.Z_2;

import app.invoice.callback.InvoiceCallback;

import app.invoice.job.ErrorCallbacks;

import app.invoice.job.InvoiceViewModel;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two argument callback for an invoice and its date that starts an invoice fetch. Variants 0 and 1
 * differ only in the ErrorCallbacks variant (1 or 2) handed on.
 */
public final class InvoiceSelectCallback implements Function2 {
    public final int variant;
    public final InvoiceViewModel viewModel;
    public final InvoiceCallback onConfirm;
    public final Context context;
    public final Z_2 selectedDate;
    public final Z_2 filterState;
    public final Z_2 sortState;

    public InvoiceSelectCallback(int i, InvoiceViewModel invoiceViewModel, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Context context, InvoiceCallback invoiceCallback) {
        this.variant = i;
        this.viewModel = invoiceViewModel;
        this.onConfirm = invoiceCallback;
        this.context = context;
        this.selectedDate = mutableState;
        this.filterState = mutableState2;
        this.sortState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse, "invoiceResponse");
                // Both arguments must be non null; a null invoice or date throws before any fetch
                // starts.
                Intrinsics.checkNotNullParameter(str, "date");
                // The fetch receives the date the card supplies, not the selected date state,
                // which only travels inside the callbacks.
                this.viewModel.fetchInvoices(new ErrorCallbacks(1, this.viewModel, this.selectedDate, this.filterState, this.sortState, this.context, this.onConfirm), str, invoiceResponse);
                return Unit.INSTANCE;
            default:
                InvoiceResponse invoiceResponse2 = (InvoiceResponse) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse2, "invoiceResponse");
                Intrinsics.checkNotNullParameter(str2, "date");
                this.viewModel.fetchInvoices(new ErrorCallbacks(2, this.viewModel, this.selectedDate, this.filterState, this.sortState, this.context, this.onConfirm), str2, invoiceResponse2);
                return Unit.INSTANCE;
        }
    }
}
