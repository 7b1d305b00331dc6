/*
 * Connects the screen scaffold's content slot, which supplies padding and a Composer, to
 * InvoiceDetailBody by forwarding the padding together with the captured values. The view model,
 * date, scope, editor, navigator and state holders are fixed when the lambda is created. Every
 * time the slot recomposes, it renders from the same holders while their values change.
 */
package app.invoice.job;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scaffold body of the day-of-invoices screen (AppUtils.invoiceDetailScreen), written from its
 * call site (no file has it): InvoiceDetailKt.InvoiceDetailBody over the states the screen builds (the last, its search text).
 */
public final class InvoiceDetailContent implements Function3 {
    public final InvoiceViewModel viewModel;
    public final String selectedDate;
    public final State exportState;
    public final State invoicesState;
    public final CoroutineScope scope;
    public final Context context;
    public final InvoiceEditorViewModel editor;
    public final NavHostController navigator;
    public final MutableState dialogTitle;
    public final MutableState dialogText;
    public final MutableState showDialog;
    public final MutableState showRemoveDialog;
    public final MutableState search;

    public InvoiceDetailContent(InvoiceViewModel viewModel, String selectedDate, State exportState, State invoicesState, CoroutineScope scope, Context context, InvoiceEditorViewModel editor, NavHostController navigator, MutableState dialogTitle, MutableState dialogText, MutableState showDialog, MutableState showRemoveDialog, MutableState search) {
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
        this.exportState = exportState;
        this.invoicesState = invoicesState;
        this.scope = scope;
        this.context = context;
        this.editor = editor;
        this.navigator = navigator;
        this.dialogTitle = dialogTitle;
        this.dialogText = dialogText;
        this.showDialog = showDialog;
        this.showRemoveDialog = showRemoveDialog;
        this.search = search;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The slot passes padding first and the Composer second; the third argument, the slot's
        // change flags, is not read.
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Throws before anything is composed if the slot passes a null padding.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The two trailing zeros are the change masks covering all thirteen body arguments. Zero
        // marks each one as uncertain, so the body checks every argument itself instead of
        // trusting the caller.
        InvoiceDetailKt.InvoiceDetailBody(padding, this.viewModel, this.selectedDate, this.invoicesState, this.scope, this.context, this.editor, this.navigator, this.dialogTitle, this.dialogText, this.showDialog, this.showRemoveDialog, this.search, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
