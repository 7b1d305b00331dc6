/*
 * Keeps the invoice screen's list state and actions. allInvoices holds the unfiltered list;
 * filterByPersonName narrows it and writes the sorted result to invoicesState, which the UI reads
 * through readOnlyInvoices. Three preferences become StateFlows that are collected from
 * construction on, and sortInvoices reads the sort flag from one of them synchronously. PDF export
 * prepares its directories and runs a print job on the IO dispatcher, while shareFile hands an
 * existing file to other apps through a send intent.
 */
package app.invoice.job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.InvoiceRepository;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;
import tellatro.reza.visitoryonlineadmin.feature.person.data.PersonsListRepository;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.base.BaseViewModel;
import app.lambdas.UiActionRunnable;
import app.settings.AppPreferences;
import app.settings.PreferenceKeys;
import common.AppContext;
import feature.invoice.print.InvoiceSettingsHolder;
import app.settings.PdfSettings;

public final class InvoiceViewModel extends BaseViewModel {

    public final InvoiceRepository invoiceRepository;
    public final PersonsListRepository personsRepository;
    public final InvoiceSettingsHolder invoicePdfManager;
    public final StateFlow teamName;
    public final StateFlow invoiceSortAscending;
    public final StateFlow pdfSaveInDownload;
    /**
     * Source list for filtering: PersonNameSearchJob reads it on each search, and the displayed
     * list is always a filtered, sorted copy.
     */
    public final ArrayList allInvoices = new ArrayList();
    /**
     * Holds the list the screen shows; it starts empty and is replaced as a whole by each search.
     */
    public final MutableStateFlow<List> invoicesState;
    public final StateFlow readOnlyInvoices;
    /**
     * The invoice chosen on a card; null means none is selected.
     */
    public final MutableStateFlow<InvoiceResponse> selectedInvoiceState;
    /**
     * With no replay and no buffer under SUSPEND, an emit waits until every current collector has
     * taken the value, and with no collector the value is dropped; resultFlow exposes the flow
     * read-only.
     */
    public final MutableSharedFlow loadingFlow;
    public final SharedFlow resultFlow;

    public InvoiceViewModel(InvoiceRepository invoiceRepository, PersonsListRepository personsListRepository, AppContext resourcesProvider, AppPreferences appSettingsRepository, InvoiceSettingsHolder invoicePdfManager) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(invoicePdfManager, "invoicePdfManager");
        
        this.invoiceRepository = invoiceRepository;
        this.personsRepository = personsListRepository;
        this.invoicePdfManager = invoicePdfManager;

        // Eagerly starts collecting in viewModelScope at construction, so getValue follows the
        // stored preference; before the first emission it reads the fallback "" or false.
        this.teamName = FlowKt.stateIn(appSettingsRepository.stringFlow(PreferenceKeys.teamName, ""), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
        this.invoiceSortAscending = FlowKt.stateIn(appSettingsRepository.booleanFlow(PreferenceKeys.invoiceSortAscending, false), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        this.pdfSaveInDownload = FlowKt.stateIn(appSettingsRepository.booleanFlow(PreferenceKeys.pdfSaveInDownload, false), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        
        this.invoicesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.readOnlyInvoices = FlowKt.asStateFlow(this.invoicesState);
        this.selectedInvoiceState = StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.resultFlow = FlowKt.asSharedFlow(this.loadingFlow);
    }

    /**
     * Does nothing when the file does not exist. For an existing file, it wraps a shareable Uri in
     * a send intent of any MIME type and starts an activity for it; any exception, including one
     * from getUriForFile, is printed and followed by a toast.
     */
    public static void shareFile(Context context, String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File file = new File(filePath);
            if (file.exists()) {
                Uri fileUri = getFileUri(context, file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.addFlags(1);
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                intent.setFlags(268435456);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "در اشتراک‌گذاری فایل مشکل پیش آمده است", 0).show();
        }
    }

    /**
     * From API 24 a content Uri comes from FileProvider under a fixed authority, and getUriForFile
     * throws unless a provider with that authority covers the file; older versions use a plain
     * file Uri.
     */
    public static Uri getFileUri(Context context, File file) {
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(context, "com.example.visitoryonlineadmin.provider", file);
            Intrinsics.checkNotNull(fileUri);
        } else {
            fileUri = Uri.fromFile(file);
            Intrinsics.checkNotNull(fileUri);
        }
        return fileUri;
    }

    /**
     * Delegates to UiActionRunnable with action code 3 and the date, calling it directly on the
     * current thread.
     */
    public final void refreshInvoices(String date) {
        new UiActionRunnable(this, 3, date).invoke();
    }

    /**
     * Both PDF directories are created first if absent, so the print job has somewhere to write;
     * the job then runs on the IO dispatcher with the callback and the invoice.
     */
    public final void exportInvoicePdf(InvoiceCallback callback, String date, InvoiceResponse invoice) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        File settingsDir = new File(PdfSettings.pdfDirectory);
        if (!settingsDir.exists()) {
            settingsDir.mkdirs();
        }
        File cacheDir = new File(PdfSettings.pdfCacheDirectory);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new PrepareInvoicePrintJob(this, callback, invoice).run(scope, continuation));
    }

    /**
     * Each call launches a new search in viewModelScope, and whichever search finishes last sets
     * invoicesState.
     */
    public final void filterByPersonName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonNameSearchJob(this, value, null));
    }

    /**
     * Launches SyncInvoiceItemsJob in viewModelScope with the given index.
     */
    public final void selectVisit(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SyncInvoiceItemsJob(this, i).run(continuation));
    }

    /** Forgets the invoice chosen on a card (ResetFlagAction, after its dialog closes). */
    public final void reset() {
        this.selectedInvoiceState.setValue(null);
    }

    /**
     * When ascending is true, case 0 of ListSortComparator orders by id from low to high;
     * otherwise case 1 orders from high to low. For example, ids 3, 1, 2 become 1, 2, 3 or 3, 2,
     * 1. The flag is read once per call, and sortedWith returns a new list, leaving the input
     * unchanged.
     */
    public final List sortInvoices(List list) {
        return ((Boolean) this.invoiceSortAscending.getValue()).booleanValue() ? CollectionsKt.sortedWith(list, new ListSortComparator(0)) : CollectionsKt.sortedWith(list, new ListSortComparator(1));
    }
}
