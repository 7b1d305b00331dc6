/*
 * Adapts (invoice response, date) calls into exportInvoicePdf, passing a
 * StoragePermissionCallbacks built from the stored context and the three states. Variant 0 gives
 * that object 1 as its last argument, and every other variant gives it 2. InvoiceListItemContent
 * creates it with 0 or 1 to match its own variant.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import app.invoice.job.InvoiceViewModel;

import app.invoice.job.StoragePermissionCallbacks;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceExportCallback implements Function2 {
    public final int variant;
    public final InvoiceViewModel viewModel;
    public final Context context;
    public final MutableState dateState;
    public final MutableState filterState;
    public final MutableState sortState;

    /**
     * The int comes last here, unlike InvoiceSelectCallback, where it is the first argument.
     */
    public InvoiceExportCallback(InvoiceViewModel invoiceViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.viewModel = invoiceViewModel;
        this.context = context;
        this.dateState = mutableState;
        this.filterState = mutableState2;
        this.sortState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches reject a null invoice response or date before exporting; they differ only
        // in the number handed to StoragePermissionCallbacks.
        switch (this.variant) {
            case 0:
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse, "invoiceResponse");
                Intrinsics.checkNotNullParameter(str, "date");
                // Only the context and states go into the callback object; no coroutine scope or
                // navigator is passed, unlike in the other export adapters.
                this.viewModel.exportInvoicePdf(new StoragePermissionCallbacks(this.context, this.dateState, this.filterState, this.sortState, 1), str, invoiceResponse);
                return Unit.INSTANCE;
            default:
                InvoiceResponse invoiceResponse2 = (InvoiceResponse) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse2, "invoiceResponse");
                Intrinsics.checkNotNullParameter(str2, "date");
                this.viewModel.exportInvoicePdf(new StoragePermissionCallbacks(this.context, this.dateState, this.filterState, this.sortState, 2), str2, invoiceResponse2);
                return Unit.INSTANCE;
        }
    }
}
