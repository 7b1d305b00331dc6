package app.invoice.job;

import androidx.compose.runtime.MutableState;

import app.syneren.tasks.TaskHelper;
import app.navigation.PdfViewerJob;
import app.ui.screens.StateHelper;
import app.visitor.ui2.OpenPdfViewerEffect;
import c2.C_2;
import r5.I_2;
import r5.y_2;
import w5.e_2;
import w5.n_2;
import y5.d_2;

import android.content.Context;

/**
 * Callbacks for loading an invoice PDF; on success the path is opened in the viewer through
 * navigation.
 */
public final class LoadErrorCallbacks implements InvoiceCallback {
    public final int kind;
    public final Context $context;
    public final C_2 $context$inlined;
    public final MutableState $invoiceFileName$delegate;
    public final MutableState $showErrorDialog$delegate;
    public final MutableState $showErrorDialog$delegate$1;
    public final e_2 $viewModelScope$inlined;

    public LoadErrorCallbacks(e_2 scope, C_2 navController, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$viewModelScope$inlined = scope;
        this.$context$inlined = navController;
        this.$context = context;
        this.$showErrorDialog$delegate = mutableState;
        this.$invoiceFileName$delegate = mutableState2;
        this.$showErrorDialog$delegate$1 = mutableState3;
    }

    @Override
    public final void onError(String str) {
        switch (this.kind) {
            case 0:
                // Kind 0 always shows the dialog, using a fixed fallback message when the error
                // text is null.
                this.$showErrorDialog$delegate.setValue(this.$context.getString(2131755125));
                this.$invoiceFileName$delegate.setValue(str == null ? "خطای نامشخص" : str);
                this.$showErrorDialog$delegate$1.setValue(Boolean.TRUE);
                return;
            // Other kinds ignore a null error and show nothing.
            case 1:
                if (str != null) {
                    this.$showErrorDialog$delegate.setValue(this.$context.getString(2131755125));
                    this.$invoiceFileName$delegate.setValue(str);
                    StateHelper.setValue(this.$showErrorDialog$delegate$1, true);
                    return;
                }
                return;
            default:
                if (str != null) {
                    this.$showErrorDialog$delegate.setValue(this.$context.getString(2131755125));
                    this.$invoiceFileName$delegate.setValue(str);
                    TaskHelper.setValue(this.$showErrorDialog$delegate$1, true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(String str) {
        switch (this.kind) {
            case 0:
                // A null path leaves navigation untouched in every kind.
                if (str != null) {
                    // Touching the dispatcher holder initializes it before launching.
                    d_2 scheduler = I_2.a;
                    e_2 scope = this.$viewModelScope$inlined;
                    y_2.t(scope, n_2.a, 0, new OpenPdfAction(str, this.$context$inlined, null), 2);
                    return;
                }
                return;
            case 1:
                if (str != null) {
                    d_2 scheduler2 = I_2.a;
                    e_2 scope2 = this.$viewModelScope$inlined;
                    C_2 navController = this.$context$inlined;
                    y_2.t(scope2, n_2.a, 0, new PdfViewerJob(str, navController, null), 2);
                    return;
                }
                return;
            default:
                if (str != null) {
                    d_2 scheduler3 = I_2.a;
                    e_2 scope3 = this.$viewModelScope$inlined;
                    y_2.t(scope3, n_2.a, 0, new OpenPdfViewerEffect(str, this.$context$inlined, null), 2);
                    return;
                }
                return;
        }
    }
}
