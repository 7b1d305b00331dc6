package app.invoice.ui;

import app.cart.jobs.InvoiceEditorViewModel;

import app.ui.helpers.UiUtils;

/** Calls one of the editor composables again with updated change flags. */
public final class FieldContentWrapper implements f5.e_2 {
    public final int variant;
    public final f0.r_2 modifier;
    public final InvoiceEditorViewModel viewModel;
    public final int changed;

    public FieldContentWrapper(f0.r_2 modifier, InvoiceEditorViewModel viewModel,
            int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object object, Object object2) {
        T.p_2 composer = (T.p_2) object;
        // Setting bit 1 forces the call to be treated as changed when it recomposes, and Y()
        // adjusts the flags for the restart.
        int n = T.d_2.Y(this.changed | 1);
        switch (this.variant) {
            case 0: {
                // Variants above 1 fall through to the footer.
                UiUtils.EditorHeader(this.modifier, this.viewModel, composer, n);
                break;
            }
            case 1: {
                UiUtils.EditorBody(this.modifier, this.viewModel, composer, n);
                break;
            }
            default: {
                UiUtils.EditorFooter(this.modifier, this.viewModel, composer, n);
            }
        }
        return S4.o_2.a;
    }
}
