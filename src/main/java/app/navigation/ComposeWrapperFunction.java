/*
 * Re-runs an invoice-list composable with stored arguments. Kind 0 calls
 * InvoiceScreens.invoicesScreen and any other kind calls ListScreens.invoicesScreen. Both get the
 * same modifier, navigator, person id, invoice view model, editor view model and the Composer
 * passed as the first argument. The flags are computed once, before the branch, so both paths
 * receive the same value.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;

import sydario.ui.lists.ListScreens;
import sydario.ui.screens.InvoiceScreens;

import app.compose.wrappers.RestartFlags;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import app.invoice.job.InvoiceViewModel;
import app.cart.jobs.InvoiceEditorViewModel;

import kotlin.Unit;

public final class ComposeWrapperFunction implements Function2 {
    public final Modifier modifier;
    public final NavHostController navigator;
    public final int personId;
    public final InvoiceViewModel repository;
    public final InvoiceEditorViewModel onAction;
    public final int flags;
    /**
     * Chooses between the two screens and comes from the last constructor argument.
     */
    public final int kind;

    /**
     * The sixth argument is stored as flags and the seventh as kind.
     */
    public ComposeWrapperFunction(Modifier modifier2, NavHostController navigator2, int i, InvoiceViewModel invoiceViewModel, InvoiceEditorViewModel invoiceEditorViewModel, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier2;
        this.navigator = navigator2;
        this.personId = i;
        this.repository = invoiceViewModel;
        this.onAction = invoiceEditorViewModel;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit on the stored flags before RestartFlags.updateChangedFlags; for
        // example, stored 6 becomes 7.
        int iY = RestartFlags.updateChangedFlags(flags | 1);
        switch (this.kind) {
            case 0:
                InvoiceScreens.invoicesScreen(this.modifier, this.navigator, this.personId, this.repository, this.onAction, (Composer) obj, iY);
                return Unit.INSTANCE;
            default:
                ListScreens.invoicesScreen(this.modifier, this.navigator, this.personId, this.repository, this.onAction, (Composer) obj, iY);
                return Unit.INSTANCE;
        }
    }
}
