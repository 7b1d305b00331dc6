/*
 * Serves as a three-argument callback with behaviour picked by mode. Modes 0 and 1 run the same
 * code. They format the three integer arguments as a slash-separated display date, build a
 * year-month-day string from the current date of the DateProvider held in date, and pass both
 * strings to the Function2 held in callback. Any other mode treats date as an
 * InvoiceEditorViewModel and callback as a MutableState. It writes count and price into the
 * invoice item, launches UpdateInvoiceItemAction, and sets the state to false.
 */
package app.invoice.compose;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.compose.wrappers.Coroutines;
import app.compose.wrappers.Strings;

import dates.DateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import app.cart.jobs.InvoiceEditorViewModel;
import app.cart.jobs.UpdateInvoiceItemAction;


public final class SelectionHandler implements Function3 {

    public final int mode;
    /**
     * Typed Object because its meaning depends on mode: a DateProvider for modes 0 and 1, a view
     * model otherwise. Callback is likewise a Function2 or a MutableState.
     */
    public final Object date;
    public final Object callback;

    public SelectionHandler(Object date, int mode, Object callback) {
        this.mode = mode;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (mode) {
            case 0:
                {
                    // The display text uses the arguments in order with no padding, so 12, 3 and 7
                    // give "12/3/7".
                    String displayDate = ((Integer) first).intValue() + "/" + ((Integer) second).intValue() + "/"
                            + ((Integer) third).intValue();
                    DateProvider dateState = (DateProvider) this.date;
                    // The backend string ignores the arguments and reads year, month and day from
                    // dateState. Month and day go through Strings.padStart with length 2; the year
                    // is used as is.
                    String month = Strings.padStart(String.valueOf(dateState.getDate().month), 2);
                    String day = Strings.padStart(String.valueOf(dateState.getDate().day), 2);
                    String backendDate = dateState.getDate().year + "-" + month + "-" + day;
                    ((Function2) this.callback).invoke(displayDate, backendDate);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String displayDate = ((Integer) first).intValue() + "/" + ((Integer) second).intValue() + "/"
                            + ((Integer) third).intValue();
                    DateProvider dateState = (DateProvider) this.date;
                    String month = Strings.padStart(String.valueOf(dateState.getDate().month), 2);
                    String day = Strings.padStart(String.valueOf(dateState.getDate().day), 2);
                    String backendDate = dateState.getDate().year + "-" + month + "-" + day;
                    ((Function2) this.callback).invoke(displayDate, backendDate);
                    return Unit.INSTANCE;
                }
            default:
                {
                    InvoiceItemBody invoiceItemBody = (InvoiceItemBody) first;
                    // Unboxing the Float cast throws if the second argument is null, before any
                    // check below runs.
                    float count = (Float) second;
                    String price = (String) third;
                    // Both checks throw before any mutation if item or price is null.
                    Intrinsics.checkNotNullParameter(invoiceItemBody, "item");
                    Intrinsics.checkNotNullParameter(price, "price");
                    invoiceItemBody.setCount(count);
                    invoiceItemBody.setSellPrice(price);
                    InvoiceEditorViewModel invoiceEditorViewModel = (InvoiceEditorViewModel) this.date;
                    // The update runs on the IO dispatcher within the view model's scope.
                    Coroutines.launch(ViewModelKt.getViewModelScope(invoiceEditorViewModel), Dispatchers.getIO(), 0,
                            new UpdateInvoiceItemAction(invoiceEditorViewModel, invoiceItemBody, null), 2);
                    ((MutableState) this.callback).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
