/*
 * Delays a two-argument callback until click time. The invoice and date are captured when the
 * lambda is created, so the call uses those values even if the caller's state changes later.
 * invoke returns whatever the callback returns.
 */
package app.invoice.job;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

/** A click of the invoice card that hands the invoice and its date to a callback (share, customer, remove: tags 0, 1, 2). */
public final class InvoiceActionLambda implements Function0 {
    public final Function2 callback;
    public final InvoiceResponse invoice;
    public final String date;
    public final int tag;

    public InvoiceActionLambda(Function2 callback, InvoiceResponse invoice, String date, int tag) {
        this.callback = callback;
        this.invoice = invoice;
        this.date = date;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.invoice, this.date);
    }
}
