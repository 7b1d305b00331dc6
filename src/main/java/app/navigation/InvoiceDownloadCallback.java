/*
 * Bundles a view model, a coroutine scope, a context, three mutable states and one extra object,
 * so that a two-argument callback taking (invoice response, date string) can start
 * exportInvoicePdf with a callback object chosen by variant. Variants 0 and 1 build a
 * LoadErrorCallbacks, with 1 or 2 as its last argument, that also receives the NavController. The
 * default branch builds an ErrorCallbacks with 0 as its first argument and passes the stored
 * String in place of the supplied date. InvoiceListItemContent creates the NavController form with
 * the same variant as its own.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.invoice.job.ErrorCallbacks;

import app.invoice.job.InvoiceViewModel;

import app.invoice.job.LoadErrorCallbacks;

import androidx.navigation.NavController;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two argument invoice callback with three variants. The meaning of extra depends on the
 * constructor: a String path for variant 2, an NavController for variants 0 and 1.
 */
public final class InvoiceDownloadCallback implements Function2 {
    public final int variant;
    public final InvoiceViewModel viewModel;
    public final Object extra;
    public final CoroutineScope onSelect;
    public final Context context;
    public final MutableState dateState;
    public final MutableState filterState;
    public final MutableState sortState;

    /**
     * Fixes the variant at 2, so invoke always takes the default branch. The argument order
     * differs from the other constructor: the path comes second and the scope third.
     */
    public InvoiceDownloadCallback(InvoiceViewModel invoiceViewModel, String str, CoroutineScope invoiceCallback, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 2;
        this.viewModel = invoiceViewModel;
        this.extra = str;
        this.onSelect = invoiceCallback;
        this.context = context;
        this.dateState = mutableState;
        this.filterState = mutableState2;
        this.sortState = mutableState3;
    }

    /**
     * Only 0 or 1 belong here, because any other value reaches the default branch, which casts
     * extra to String and cannot accept a NavController.
     */
    public InvoiceDownloadCallback(InvoiceViewModel invoiceViewModel, CoroutineScope invoiceCallback, NavController appNavigator, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.viewModel = invoiceViewModel;
        this.onSelect = invoiceCallback;
        this.extra = appNavigator;
        this.context = context;
        this.dateState = mutableState;
        this.filterState = mutableState2;
        this.sortState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch checks both arguments for null first, so exportInvoicePdf is never reached
        // with a null invoice response or date.
        switch (this.variant) {
            case 0:
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse, "invoiceResponse");
                Intrinsics.checkNotNullParameter(str, "date");
                CoroutineScope invoiceCallback = this.onSelect;
                MutableState mutableState = this.dateState;
                MutableState mutableState2 = this.filterState;
                MutableState mutableState3 = this.sortState;
                NavController appNavigator = (NavController) this.extra;
                Context context = this.context;
                // The trailing 1 here, and 2 in the next branch, is the only difference between
                // variants 0 and 1; the scope, navigator, context and three states all travel into
                // the export through this object.
                this.viewModel.exportInvoicePdf(new LoadErrorCallbacks(invoiceCallback, appNavigator, context, mutableState, mutableState2, mutableState3, 1), str, invoiceResponse);
                return Unit.INSTANCE;
            case 1:
                InvoiceResponse invoiceResponse2 = (InvoiceResponse) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse2, "invoiceResponse");
                Intrinsics.checkNotNullParameter(str2, "date");
                CoroutineScope invoiceCallback2 = this.onSelect;
                MutableState mutableState4 = this.dateState;
                MutableState mutableState5 = this.filterState;
                MutableState mutableState6 = this.sortState;
                NavController appNavigator2 = (NavController) this.extra;
                Context context2 = this.context;
                this.viewModel.exportInvoicePdf(new LoadErrorCallbacks(invoiceCallback2, appNavigator2, context2, mutableState4, mutableState5, mutableState6, 2), str2, invoiceResponse2);
                return Unit.INSTANCE;
            default:
                InvoiceResponse invoiceResponse3 = (InvoiceResponse) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse3, "invoiceResponse");
                // The date must still be non-null even though this branch discards it, because the
                // stored String is passed to the export in its place.
                Intrinsics.checkNotNullParameter(str3, "<unused var>");
                this.viewModel.exportInvoicePdf(new ErrorCallbacks(0, this.viewModel, this.dateState, this.filterState, this.sortState, this.context, this.onSelect), (String) this.extra, invoiceResponse3);
                return Unit.INSTANCE;
        }
    }
}
