/*
 * Delays a one-argument callback until click time, with the invoice captured at creation, so each
 * card's click acts on its own invoice. invoke returns the callback's own result.
 */
package app.invoice.job;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

/** A click of the invoice card that hands the invoice to a callback (edit, detail: tags 0, 1). */
public final class InvoiceClickLambda implements Function0 {
    public final Function1 callback;
    public final InvoiceResponse invoice;
    public final int tag;

    public InvoiceClickLambda(Function1 callback, InvoiceResponse invoice, int tag) {
        this.callback = callback;
        this.invoice = invoice;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.invoice);
    }
}
