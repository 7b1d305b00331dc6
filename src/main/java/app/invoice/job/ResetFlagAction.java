/*
 * No-argument action that sets a boolean state to false and then calls reset on the owning
 * InvoiceViewModel. All kinds run the same two steps in the same order and return Unit.
 */
package app.invoice.job;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final InvoiceViewModel owner;
    public final MutableState state;

    public ResetFlagAction(InvoiceViewModel invoiceViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = invoiceViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.owner.reset();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.owner.reset();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.owner.reset();
                return Unit.INSTANCE;
        }
    }
}
