/*
 * Restart lambda that calls UiUtils.InvoiceSummary again with the summary state and the two flags
 * it captured, so the composer can redraw the summary alone.
 */
package app.invoice.ui;

import app.ui.helpers.UiUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cart.model.InvoiceSummary;

/** Calls the summary composable again with updated change flags. */
public final class StatusContentWrapper implements Function2 {
    public final InvoiceSummary state;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changed;

    public StatusContentWrapper(InvoiceSummary state, boolean flagOne,
            boolean flagTwo, int changed) {
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is set on the captured flags before updateChangedFlags, the same step
        // FieldContentWrapper takes before calling its sections again.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiUtils.InvoiceSummary(this.state, this.flagOne, this.flagTwo, composer, n);
        return Unit.INSTANCE;
    }
}
