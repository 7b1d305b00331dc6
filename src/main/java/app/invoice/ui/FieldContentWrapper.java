/*
 * Restart lambda that calls one of three UiUtils sections again with the modifier and view model
 * it was built with, so the composer can redraw that section on its own. The variant chooses
 * ReportSection for 0, StatusSection for 1, and DetailSection for any other value.
 */
package app.invoice.ui;

import app.cart.jobs.InvoiceEditorViewModel;

import app.ui.helpers.UiUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls one of the editor composables again with updated change flags. */
public final class FieldContentWrapper implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final InvoiceEditorViewModel viewModel;
    /**
     * Change flags from the call that built this wrapper; invoke passes them on after setting bit
     * 0.
     */
    public final int changed;

    public FieldContentWrapper(Modifier modifier, InvoiceEditorViewModel viewModel,
            int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets bit 0 of the stored flags and runs them through updateChangedFlags before the
        // switch, so all three branches get the same value.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0: {
                UiUtils.ReportSection(this.modifier, this.viewModel, composer, n);
                break;
            }
            case 1: {
                UiUtils.StatusSection(this.modifier, this.viewModel, composer, n);
                break;
            }
            default: {
                UiUtils.DetailSection(this.modifier, this.viewModel, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
