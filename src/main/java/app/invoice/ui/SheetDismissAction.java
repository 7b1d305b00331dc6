/*
 * Dismiss action for the editor sheet. When the view model is in edit mode it calls resetInvoice,
 * then pops the NavController's back stack; both variants behave the same.
 */
package app.invoice.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

import app.cart.jobs.InvoiceEditorViewModel;

/** Clears the form when editing, then calls the sheet's close action. */
public final class SheetDismissAction implements Function0<Object> {
    public final int variant;
    public final InvoiceEditorViewModel viewModel;
    public final NavController bottomSheet;

    public SheetDismissAction(int variant, InvoiceEditorViewModel viewModel, NavController bottomSheet) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                if (this.viewModel.isEditMode) {
                    this.viewModel.resetInvoice();
                }
                // Runs in both cases, after any reset, so the form is cleared before the sheet's
                // entry leaves the back stack.
                this.bottomSheet.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                if (this.viewModel.isEditMode) {
                    this.viewModel.resetInvoice();
                }
                this.bottomSheet.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
