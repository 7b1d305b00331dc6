/*
 * Handles the result of loading a PDF through InvoiceCallback, and kind chooses one of three
 * variants. On error it writes a string resource, a message and a true flag into three states. On
 * success it launches a coroutine in the stored scope on the main dispatcher that opens the file
 * through the NavController. Unlike the other variants, kind 0 also reports an error whose
 * argument is null and replaces it with a fixed Persian fallback message.
 */
package app.invoice.job;

import androidx.compose.runtime.MutableState;

import app.syneren.tasks.TaskHelper;
import app.navigation.PdfViewerJob;
import app.ui.screens.StateHelper;
import app.visitor.ui2.OpenPdfViewerEffect;
import androidx.navigation.NavController;
import kotlinx.coroutines.Dispatchers;
import app.compose.wrappers.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

public final class LoadErrorCallbacks implements InvoiceCallback {
    public final int kind;
    public final Context $context;
    /**
     * Despite its name, this field holds the NavController that every launched job receives, while
     * the Android Context is kept in $context.
     */
    public final NavController $context$inlined;
    public final MutableState $invoiceFileName$delegate;
    public final MutableState $showErrorDialog$delegate;
    public final MutableState $showErrorDialog$delegate$1;
    public final CoroutineScope $viewModelScope$inlined;

    /**
     * kind comes last here, and the three states map in order to $showErrorDialog$delegate,
     * $invoiceFileName$delegate and $showErrorDialog$delegate$1.
     */
    public LoadErrorCallbacks(CoroutineScope scope, NavController navController, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$viewModelScope$inlined = scope;
        this.$context$inlined = navController;
        this.$context = context;
        this.$showErrorDialog$delegate = mutableState;
        this.$invoiceFileName$delegate = mutableState2;
        this.$showErrorDialog$delegate$1 = mutableState3;
    }

    @Override
    public final void onPdfError(String str) {
        switch (this.kind) {
            case 0:
                this.$showErrorDialog$delegate.setValue(this.$context.getString(2131755125));
                // A null argument still produces a dialog here, because the second state gets the
                // fixed fallback text and so never holds null.
                this.$invoiceFileName$delegate.setValue(str == null ? "خطای نامشخص" : str);
                this.$showErrorDialog$delegate$1.setValue(Boolean.TRUE);
                return;
            case 1:
                // Kinds 1 and above ignore a null error entirely and leave all three states as
                // they were.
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
    public final void onPdfReady(String str) {
        // Each kind launches a different job with the same two inputs, the path and the
        // NavController: OpenPdfAction for 0, PdfViewerJob for 1 and OpenPdfViewerEffect
        // otherwise. A null path launches nothing.
        switch (this.kind) {
            case 0:
                if (str != null) {
                    // Touching the dispatcher holder initializes it before launching.
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    CoroutineScope scope = this.$viewModelScope$inlined;
                    // OpenPdfAction stores the path in PdfSettings.pdfPath and then navigates to
                    // the pdf_viewer route.
                    Coroutines.launch(scope, MainDispatcherLoader.dispatcher, 0, new OpenPdfAction(str, this.$context$inlined, null), 2);
                    return;
                }
                return;
            case 1:
                if (str != null) {
                    CoroutineDispatcher scheduler2 = Dispatchers.getDefault();
                    CoroutineScope scope2 = this.$viewModelScope$inlined;
                    NavController navController = this.$context$inlined;
                    Coroutines.launch(scope2, MainDispatcherLoader.dispatcher, 0, new PdfViewerJob(str, navController, null), 2);
                    return;
                }
                return;
            default:
                if (str != null) {
                    CoroutineDispatcher scheduler3 = Dispatchers.getDefault();
                    CoroutineScope scope3 = this.$viewModelScope$inlined;
                    Coroutines.launch(scope3, MainDispatcherLoader.dispatcher, 0, new OpenPdfViewerEffect(str, this.$context$inlined, null), 2);
                    return;
                }
                return;
        }
    }
}
