package app.invoice.ui;

import T.Z_2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

/** Hands the item to the callback, then sets the state to false. */
public final class ItemSelectAction implements f5.a_2 {
    public final int variant;
    public final f5.c_2 onItemSelected;
    public final InvoiceItemBody item;
    public final Z_2 visibleState;

    public ItemSelectAction(f5.c_2 onItemSelected, InvoiceItemBody item,
            Z_2 visibleState, int variant) {
        this.variant = variant;
        this.onItemSelected = onItemSelected;
        this.item = item;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0: {
                this.onItemSelected.invoke(this.item);
                this.visibleState.setValue(Boolean.FALSE);
                return S4.o_2.a;
            }
            default: {
                this.onItemSelected.invoke(this.item);
                this.visibleState.setValue(Boolean.FALSE);
                return S4.o_2.a;
            }
        }
    }
}
