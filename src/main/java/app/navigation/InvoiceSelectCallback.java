/*
 * Adapts (invoice response, date) calls into exportInvoicePdf, passing an ErrorCallbacks that
 * captures the view model, the three states, the context and the coroutine scope. Variant 0 gives
 * ErrorCallbacks 1 as its first argument, and every other variant gives it 2.
 * InvoiceListItemContent creates it with 0 or 1, and InvoiceCard receives it as its first
 * callback.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.invoice.job.ErrorCallbacks;

import app.invoice.job.InvoiceViewModel;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSelectCallback implements Function2 {
    public final int variant;
    public final InvoiceViewModel viewModel;
    public final CoroutineScope onConfirm;
    public final Context context;
    public final MutableState selectedDate;
    public final MutableState filterState;
    public final MutableState sortState;

    /**
     * The int comes first and the scope last here, the reverse of InvoiceExportCallback and
     * InvoiceDownloadCallback, whose int is their final argument.
     */
    public InvoiceSelectCallback(int i, InvoiceViewModel invoiceViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, CoroutineScope invoiceCallback) {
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
        // Both branches throw on a null invoice response or date before exporting, so
        // exportInvoicePdf only ever sees non-null arguments from here.
        switch (this.variant) {
            case 0:
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse, "invoiceResponse");
                Intrinsics.checkNotNullParameter(str, "date");
                // The view model appears twice: once as the export target and once inside the
                // ErrorCallbacks handed to it.
                this.viewModel.exportInvoicePdf(new ErrorCallbacks(1, this.viewModel, this.selectedDate, this.filterState, this.sortState, this.context, this.onConfirm), str, invoiceResponse);
                return Unit.INSTANCE;
            default:
                InvoiceResponse invoiceResponse2 = (InvoiceResponse) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse2, "invoiceResponse");
                Intrinsics.checkNotNullParameter(str2, "date");
                this.viewModel.exportInvoicePdf(new ErrorCallbacks(2, this.viewModel, this.selectedDate, this.filterState, this.sortState, this.context, this.onConfirm), str2, invoiceResponse2);
                return Unit.INSTANCE;
        }
    }
}
