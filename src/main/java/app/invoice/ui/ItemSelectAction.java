/*
 * Click action that passes the stored item to onItemSelected and then writes false into
 * visibleState; the variant does not change what happens.
 */
package app.invoice.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

/** Hands the item to the callback, then sets the state to false. */
public final class ItemSelectAction implements Function0<Object> {
    public final int variant;
    public final Function1 onItemSelected;
    public final InvoiceItemBody item;
    /**
     * Written only with Boolean.FALSE here.
     */
    public final MutableState visibleState;

    public ItemSelectAction(Function1 onItemSelected, InvoiceItemBody item,
            MutableState visibleState, int variant) {
        this.variant = variant;
        this.onItemSelected = onItemSelected;
        this.item = item;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.onItemSelected.invoke(this.item);
                // Runs after the callback, so onItemSelected sees visibleState still holding its
                // old value; if the callback throws, the state is left unchanged.
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.onItemSelected.invoke(this.item);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
