/*
 * Reacts to the outcome of a PDF step through the two InvoiceCallback methods, and kind picks one
 * of three variants fixed at construction. On error, a non-null argument is written into the
 * second state, a string resource into the first, and the third state is set to true. On success,
 * a non-null path starts a coroutine in the given scope on the main dispatcher, with
 * SaveFileAction, PdfOpenJob or ExportFileEffect as its body. A null argument makes either method
 * return without touching any state or launching anything.
 */
package app.invoice.job;

import androidx.compose.runtime.MutableState;

import app.syneren.tasks.TaskHelper;
import app.navigation.PdfOpenJob;
import app.ui.screens.StateHelper;
import app.visitor.ui2.ExportFileEffect;
import kotlinx.coroutines.Dispatchers;
import app.compose.wrappers.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

public final class ErrorCallbacks implements InvoiceCallback {
    public final int kind;
    public final Context $context;
    public final MutableState $invoiceFileName$delegate;
    public final MutableState $showErrorDialog$delegate;
    public final MutableState $showErrorDialog$delegate$1;
    public final InvoiceViewModel $viewModel;
    public final CoroutineScope $viewModelScope;

    /**
     * States are stored in a different order from the parameter list: the first goes to
     * $showErrorDialog$delegate, the second to $invoiceFileName$delegate and the third to
     * $showErrorDialog$delegate$1, so swapping arguments at a call site would put the resource
     * text, the argument and the flag into the wrong states.
     */
    public ErrorCallbacks(int i, InvoiceViewModel invoiceViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, CoroutineScope scope) {
        this.kind = i;
        this.$viewModelScope = scope;
        this.$viewModel = invoiceViewModel;
        this.$context = context;
        this.$showErrorDialog$delegate = mutableState;
        this.$invoiceFileName$delegate = mutableState2;
        this.$showErrorDialog$delegate$1 = mutableState3;
    }

    @Override
    public final void onPdfError(String str) {
        // The three kinds write the same values and differ only in how the final true is stored:
        // directly as a boxed Boolean for kind 0, through StateHelper for kind 1 and through
        // TaskHelper for any other kind.
        switch (this.kind) {
            case 0:
                if (str != null) {
                    // The resource text is written before the argument and the flag, so the flag
                    // is the last of the three to change.
                    this.$showErrorDialog$delegate.setValue(this.$context.getString(2131755127));
                    this.$invoiceFileName$delegate.setValue(str);
                    this.$showErrorDialog$delegate$1.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                if (str != null) {
                    this.$showErrorDialog$delegate.setValue(this.$context.getString(2131755127));
                    this.$invoiceFileName$delegate.setValue(str);
                    StateHelper.setValue(this.$showErrorDialog$delegate$1, true);
                    return;
                }
                return;
            default:
                if (str != null) {
                    this.$showErrorDialog$delegate.setValue(this.$context.getString(2131755127));
                    this.$invoiceFileName$delegate.setValue(str);
                    TaskHelper.setValue(this.$showErrorDialog$delegate$1, true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPdfReady(String str) {
        CoroutineScope scope = this.$viewModelScope;
        Context context = this.$context;
        InvoiceViewModel invoiceViewModel = this.$viewModel;
        // Kind 0 runs SaveFileAction, kind 1 PdfOpenJob and every other value ExportFileEffect,
        // and each gets the view model, the non-null path and the context.
        switch (this.kind) {
            case 0:
                if (str != null) {
                    // Touching the dispatcher holder initializes it before launching.
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    // The launch returns at once and the body runs later on the main dispatcher
                    // inside the given scope, so a cancelled scope can stop it before it runs.
                    Coroutines.launch(scope, MainDispatcherLoader.dispatcher, 0, new SaveFileAction(invoiceViewModel, str, context, null), 2);
                    return;
                }
                return;
            case 1:
                if (str != null) {
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    Coroutines.launch(scope, MainDispatcherLoader.dispatcher, 0, new PdfOpenJob(invoiceViewModel, str, context, null), 2);
                    return;
                }
                return;
            default:
                if (str != null) {
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    Coroutines.launch(scope, MainDispatcherLoader.dispatcher, 0, new ExportFileEffect(invoiceViewModel, str, context, null), 2);
                    return;
                }
                return;
        }
    }
}
