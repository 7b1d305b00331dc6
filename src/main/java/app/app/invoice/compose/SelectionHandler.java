package app.invoice.compose;

import T.Z_2;

import androidx.lifecycle.S_2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import app.cart.jobs.InvoiceEditorViewModel;
import app.cart.jobs.UpdateInvoiceItemAction;

import r5.I_2;
import r5.y_2;

/**
 * The mode picks the handler: 0 and 1 report picked dates, and any other value updates an invoice
 * item.
 */
public final class SelectionHandler implements f5.f {

    public final int mode;
    public final Object date;
    public final Object callback;

    public SelectionHandler(Object date, int mode, Object callback) {
        this.mode = mode;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (mode) {
            case 0:
                {
                    // The display date keeps the three numbers as given with no padding, for
                    // example 1402/3/7.
                    String displayDate = ((Integer) first).intValue() + "/" + ((Integer) second).intValue() + "/"
                            + ((Integer) third).intValue();
                    x4.b_2 dateState = (x4.b_2) this.date;
                    // Month and day are taken from the date state, not from the arguments, and
                    // padded to two characters, giving for example 1402-03-07.
                    String month = o5.f.x0(String.valueOf(dateState.a().f), 2);
                    String day = o5.f.x0(String.valueOf(dateState.a().g), 2);
                    String backendDate = dateState.a().e + "-" + month + "-" + day;
                    ((f5.e_2) this.callback).j(displayDate, backendDate);
                    return S4.o_2.a;
                }
            case 1:
                {
                    String displayDate = ((Integer) first).intValue() + "/" + ((Integer) second).intValue() + "/"
                            + ((Integer) third).intValue();
                    x4.b_2 dateState = (x4.b_2) this.date;
                    String month = o5.f.x0(String.valueOf(dateState.a().f), 2);
                    String day = o5.f.x0(String.valueOf(dateState.a().g), 2);
                    String backendDate = dateState.a().e + "-" + month + "-" + day;
                    ((f5.e_2) this.callback).j(displayDate, backendDate);
                    return S4.o_2.a;
                }
            default:
                {
                    InvoiceItemBody invoiceItemBody = (InvoiceItemBody) first;
                    float count = (Float) second;
                    String price = (String) third;
                    // Both checks run before the item is changed, so a null item or price fails
                    // before any state changes.
                    g5.k_2.f(invoiceItemBody, "item");
                    g5.k_2.f(price, "price");
                    invoiceItemBody.setCount(count);
                    invoiceItemBody.setSellPrice(price);
                    InvoiceEditorViewModel invoiceEditorViewModel = (InvoiceEditorViewModel) this.date;
                    // The update runs on the view model's scope with the item after it has been
                    // changed above.
                    y_2.t(S_2.l(invoiceEditorViewModel), I_2.b, 0,
                            new UpdateInvoiceItemAction(invoiceEditorViewModel, invoiceItemBody, null), 2);
                    ((Z_2) this.callback).setValue(Boolean.FALSE);
                    return S4.o_2.a;
                }
        }
    }
}
