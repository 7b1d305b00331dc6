package app.invoice.ui;

import c2.C_2;

import app.cart.jobs.InvoiceEditorViewModel;

/** Clears the form when editing, then calls the sheet's close action. */
public final class SheetDismissAction implements f5.a_2 {
    public final int variant;
    public final InvoiceEditorViewModel viewModel;
    public final C_2 bottomSheet;

    public SheetDismissAction(int variant, InvoiceEditorViewModel viewModel, C_2 bottomSheet) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0: {
                // The form is cleared only in edit mode, before the sheet's close action runs.
                if (this.viewModel.isEditMode) {
                    this.viewModel.clearForm();
                }
                this.bottomSheet.q();
                return S4.o_2.a;
            }
            default: {
                if (this.viewModel.isEditMode) {
                    this.viewModel.clearForm();
                }
                this.bottomSheet.q();
                return S4.o_2.a;
            }
        }
    }
}
