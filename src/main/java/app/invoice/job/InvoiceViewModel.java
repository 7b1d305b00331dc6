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
import java.util.Map;
import java.util.Set;

import flow.FlowFactories;
import flow.MutableValueFlow;
import flow.ReadOnlySharedFlow;
import flow.ReadOnlyState;
import flow.SharedEventFlow;
import flow.SharingStrategies;
import collections.CollectionUtils;
import collections.EmptyLists;

import settings.AppSettingsRepository;
import app.settings.PreferenceKeys;
import feature.invoice.print.InvoiceSettingsHolder;
import base.BaseViewModel;
import app.settings.PdfSettings;
import base.ResourcesProvider;
import fileprovider.FileProviderRoots;
import app.util.collections.Intrinsics;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutinesKt;

/**
 * Holds the invoice list, search and sort state, and starts the load, filter and PDF export jobs.
 */
public final class InvoiceViewModel extends BaseViewModel {

    public final InvoiceRepository invoiceRepository;
    public final PersonsListRepository personsRepository;
    public final InvoiceSettingsHolder invoiceSettingsHolder;
    public final ReadOnlyState teamName;
    public final ReadOnlyState invoiceSortAscending;
    public final ReadOnlyState pdfSaveInDownload;
    /**
     * Full, unfiltered invoices. Searches filter from here and publish into invoicesState.
     */
    public final ArrayList allInvoices = new ArrayList();
    public final MutableValueFlow invoicesState;
    public final ReadOnlyState readOnlyInvoices;
    public final MutableValueFlow selectedInvoiceState;
    public final SharedEventFlow loadingFlow;
    public final ReadOnlySharedFlow resultFlow;

    public InvoiceViewModel(InvoiceRepository invoiceRepository, PersonsListRepository personsListRepository, ResourcesProvider resourcesProvider, AppSettingsRepository appSettingsRepository, InvoiceSettingsHolder invoicePdfManager) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(invoicePdfManager, "invoicePdfManager");
        
        this.invoiceRepository = invoiceRepository;
        this.personsRepository = personsListRepository;
        this.invoiceSettingsHolder = invoicePdfManager;

        // Settings are collected eagerly with defaults "", false and false, so their values can be
        // read before the first stored value arrives.
        this.teamName = FlowFactories.stateIn(appSettingsRepository.stringFlow(PreferenceKeys.teamName, ""), ViewModelKt.getViewModelScope(this), SharingStrategies.Eagerly, "");
        this.invoiceSortAscending = FlowFactories.stateIn(appSettingsRepository.booleanFlow(PreferenceKeys.invoiceSortAscending, false), ViewModelKt.getViewModelScope(this), SharingStrategies.Eagerly, Boolean.FALSE);
        this.pdfSaveInDownload = FlowFactories.stateIn(appSettingsRepository.booleanFlow(PreferenceKeys.pdfSaveInDownload, false), ViewModelKt.getViewModelScope(this), SharingStrategies.Eagerly, Boolean.FALSE);
        
        // Starts as an empty list. readOnlyInvoices exposes the same state without write access.
        this.invoicesState = FlowFactories.mutableStateFlow(EmptyLists.emptyList);
        this.readOnlyInvoices = new ReadOnlyState(this.invoicesState);
        this.selectedInvoiceState = FlowFactories.mutableStateFlow(null);
        this.loadingFlow = FlowFactories.mutableSharedFlow(0, 0, 0, 7);
        // resultFlow is the read-only side of loadingFlow.
        this.resultFlow = new ReadOnlySharedFlow(this.loadingFlow);
    }

    public static void shareFile(Context context, String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File file = new File(filePath);
            // A missing file is ignored without any message.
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
     * From API 24 on, this builds a content URI from the FileProvider roots. Older versions get a
     * plain file URI.
     */
    public static Uri getFileUri(Context context, File file) {
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= 24) {
            // The authority must match a FileProvider declared by the app.
            FileProviderRoots fileProviderRoots = FileProvider.getPathStrategy(context, "com.example.visitoryonlineadmin.provider");
            String canonicalPath;
            try {
                // The canonical path resolves ".", ".." and links, so a file reached through them
                // still matches its real root.
                canonicalPath = file.getCanonicalPath();
            } catch (IOException unused) {
                // Rethrown as IllegalArgumentException, which shareFile catches.
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            // Pick the configured root with the longest path that contains the file.
            Map.Entry bestRoot = null;
            for (Map.Entry entry : (Set<Map.Entry>) fileProviderRoots.rootsByName.entrySet()) {
                String path = ((File) entry.getValue()).getPath();
                // With roots "/data/files" and "/data/files/pdf", the file "/data/files/pdf/a.pdf"
                // matches both, and the longer root wins.
                if (FileProviderRoots.isUnderRoot(canonicalPath, path) && (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = entry;
                }
            }
            if (bestRoot == null) {
                // No matching root is an error; there is no fallback to a file URI.
                throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
            }
            String path2 = ((File) bestRoot.getValue()).getPath();
            // The separator is skipped only when the root path does not end in "/". The root
            // "/data/files/pdf" and the file above give "a.pdf".
            String strSubstring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
            fileUri = new Uri.Builder().scheme("content").authority(fileProviderRoots.authority).encodedPath(Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(strSubstring, "/")).build();
            Intrinsics.checkNotNull(fileUri);
        } else {
            fileUri = Uri.fromFile(file);
            Intrinsics.checkNotNull(fileUri);
        }
        return fileUri;
    }

    public final void refreshInvoices() {
        CoroutinesKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new RefreshInvoicesJob(this, null), 3);
    }

    public final void exportInvoicePdf(InvoiceCallback callback, String date, InvoiceResponse invoice) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        // Both directories are created before the job starts. Existing ones are left as they are.
        File settingsDir = new File(PdfSettings.pdfDirectory);
        if (!settingsDir.exists()) {
            settingsDir.mkdirs();
        }
        File cacheDir = new File(PdfSettings.pdfCacheDirectory);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The export job runs on the background dispatcher and reports through the callback.
        CoroutinesKt.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, 0, new PrepareInvoicePrintJob(this, callback, invoice, null), 2);
    }

    public final void filterByPersonName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each call starts a separate search job.
        CoroutinesKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new PersonNameSearchJob(this, value, null), 3);
    }

    public final void selectVisit(int i) {
        CoroutinesKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new SyncInvoiceItemsJob(this, i, null), 3);
    }

    public final List sortInvoices(List list) {
        // The ascending setting is read at call time and picks id ascending (comparator 0) or
        // descending (comparator 1).
        return ((Boolean) ((MutableValueFlow) this.invoiceSortAscending.mutable).getValue()).booleanValue() ? CollectionUtils.sortedWith(list, new ListSortComparator(0)) : CollectionUtils.sortedWith(list, new ListSortComparator(1));
    }
}
