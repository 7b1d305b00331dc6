/*
 * Lets Compose re-run invoiceDetailScreen on its own when only that screen's scope is invalidated.
 * It replays the captured navigator, date, editor, view model and change flags.
 */
package app.invoice.job;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.cart.jobs.InvoiceEditorViewModel;
import app.ui.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtils.invoiceDetailScreen (the day-of-invoices screen): recomposes it
 * with the same arguments and the caller's change flags. Written from its call site (no file has
 * it); the screen creates only kind 0.
 */
public final class InvoiceDetailScreenLambda implements Function2 {
    public final NavHostController navController;
    public final String selectedDate;
    public final InvoiceEditorViewModel invoiceEditorViewModel;
    public final InvoiceViewModel viewModel;
    public final int changed;
    public final int kind;

    public InvoiceDetailScreenLambda(NavHostController navController, String selectedDate, InvoiceEditorViewModel invoiceEditorViewModel, InvoiceViewModel viewModel, int changed, int kind) {
        this.navController = navController;
        this.selectedDate = selectedDate;
        this.invoiceEditorViewModel = invoiceEditorViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit of the change flags forces recomposition, so OR-ing 1 makes the restarted
        // call run its body instead of skipping it. updateChangedFlags then adapts the caller's
        // remaining per-argument flags for a restart. For example, a stored changed of 0 is passed
        // on with only its low bit set before that adjustment.
        AppUtils.invoiceDetailScreen(this.navController, this.selectedDate, this.invoiceEditorViewModel, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
