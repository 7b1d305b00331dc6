/*
 * Turns a save click into one onSubmit call. invoke reads the text held in both captured states,
 * parses the count, and passes the item, the count and the raw price text along, returning Unit as
 * Function0 requires.
 */
package selection;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

/**
 * Save click of the invoice item editor (app/invoice/ui/InvoiceItemContent): passes the item, the
 * count typed in the count field and the price typed in the price field to onSubmit
 * (item, Float count, String price), e.g. app.invoice.compose.SelectionHandler mode 2.
 */
public final class ItemSelectCallback implements Function0 {
    public final MutableState countState;
    public final MutableState priceState;
    public final Function3 onSubmit;
    public final InvoiceItemBody item;

    public ItemSelectCallback(MutableState countState, MutableState priceState, Function3 onSubmit, InvoiceItemBody item) {
        this.countState = countState;
        this.priceState = priceState;
        this.onSubmit = onSubmit;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The count field holds text; it is read as a decimal number (Kotlin's String.toFloat()).
        float count;
        try {
            // Float.parseFloat trims surrounding whitespace and also accepts forms such as "2e1"
            // (20.0) or "NaN".
            count = Float.parseFloat((String) this.countState.getValue());
        } catch (NumberFormatException e) {
            // Text that does not parse, such as an empty field or "1,5", ends the click here, and
            // onSubmit is not called.
            return Unit.INSTANCE;
        }
        // The price text is passed on unparsed, so no check on it happens here.
        this.onSubmit.invoke(this.item, Float.valueOf(count), (String) this.priceState.getValue());
        return Unit.INSTANCE;
    }
}
