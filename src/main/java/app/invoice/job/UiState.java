/*
 * Builds one row of a day's invoice list for a lazy list. It reads the invoice at the given index
 * and draws an InvoiceCard whose five callbacks are created fresh for that row. Share, view and
 * save all carry the screen's date and write into the same three dialog states (title, text,
 * visibility). Removing goes through the remove-dialog flag instead. The row skips recomposition
 * when both its scope and its index are unchanged.
 */
package app.invoice.job;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.cart.jobs.InvoiceEditorViewModel;
import app.invoice.compose.InvoiceScreenContent;
import app.invoice.ui.InvoiceCardKt;
import app.navigation.InvoiceDownloadCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

/**
 * The row content of a day's invoices (ListContentBuilder's items): one invoice card whose
 * callbacks are the day list's kind 0, the ones that carry the selected day (written from
 * ListContentBuilder's call; no file has it). As InvoiceListItemContent for a customer's or a
 * visitor's invoices, with: share through ErrorCallbacks 0 (InvoiceDownloadCallback's day variant),
 * edit InvoiceSelectAction 0, view in pdf_viewer app/invoice/compose/InvoiceScreenContent's
 * variant 1 (LoadErrorCallbacks 0), the remove dialog's flag InvoiceSavedAction 0, save through
 * StoragePermissionCallbacks 0.
 */
public final class UiState implements Function4 {
    public final List invoices;
    public final InvoiceViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * The selected day, passed to the share and view callbacks and to the PDF export.
     */
    public final String date;
    public final InvoiceEditorViewModel editor;
    public final NavController navigator;
    /**
     * Title, text and visibility of one shared dialog; the share, view and save callbacks all
     * receive these same three states.
     */
    public final MutableState dialogTitle;
    public final MutableState dialogText;
    public final MutableState showDialog;
    /**
     * Only the remove callback receives this flag.
     */
    public final MutableState showRemoveDialog;

    public UiState(List list, InvoiceViewModel invoiceViewModel, CoroutineScope scope, Context context, String date, InvoiceEditorViewModel invoiceEditorViewModel, NavController navController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.invoices = list;
        this.viewModel = invoiceViewModel;
        this.scope = scope;
        this.context = context;
        this.date = date;
        this.editor = invoiceEditorViewModel;
        this.navigator = navController;
        this.dialogTitle = mutableState;
        this.dialogText = mutableState2;
        this.showDialog = mutableState3;
        this.showRemoveDialog = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Each argument gets a changed bit only when the caller supplied none. The scope gets 4
        // when the composer saw a change and 2 when it did not, and the index uses 32 and 16 the
        // same way.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipped only when both arguments were found unchanged (2 and 16 set) and the composer
        // allows skipping; otherwise the card is drawn again.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside invoices throws from List.get.
        InvoiceResponse invoice = (InvoiceResponse) this.invoices.get(index);
        InvoiceViewModel vm = this.viewModel;
        Function2 onShare = new InvoiceDownloadCallback(vm, this.date, this.scope, this.context, this.dialogTitle, this.dialogText, this.showDialog);
        Function1 onEdit = new InvoiceSelectAction(this.editor, vm, 0);
        Function2 onView = new InvoiceScreenContent(vm, this.date, this.scope, (NavHostController) this.navigator, this.context, this.dialogTitle, this.dialogText, this.showDialog);
        Function1 onRemove = new InvoiceSavedAction(vm, this.showRemoveDialog, 0);
        // Exports the given invoice as a PDF; the second argument is ignored and the stored date
        // is used instead.
        Function2 onSave = (Object item, Object ignored) -> {
            Intrinsics.checkNotNullParameter(item, "invoiceResponse");
            vm.exportInvoicePdf(new StoragePermissionCallbacks(this.context, this.dialogTitle, this.dialogText, this.showDialog, 0), this.date, (InvoiceResponse) item);
            return Unit.INSTANCE;
        };
        // The day is the screen's own, so the card shows the time (showDate false, showTime true).
        InvoiceCardKt.InvoiceCard(invoice, false, true, onShare, onEdit, onView, onRemove, onSave, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
