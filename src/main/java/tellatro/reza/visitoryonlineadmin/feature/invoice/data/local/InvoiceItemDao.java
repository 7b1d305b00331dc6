/*
 * Declares the local storage operations on invoice line items, which are addressed by product
 * code. Methods that take a Continuation are suspend functions returning Object, meaning either
 * the result or the suspension marker. getAllItems returns a Flow that the implementation
 * re-queries when the table changes. getCartItemsCount and isExists return plain values and block
 * the calling thread.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.local;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface InvoiceItemDao {

    Object insert(InvoiceItemBody item, Continuation<? super Long> continuation);

    Object insertAll(List<InvoiceItemBody> items, Continuation<? super Unit> continuation);

    Object update(InvoiceItemBody item, Continuation<? super Unit> continuation);

    Flow<List<InvoiceItemBody>> getAllItems();

    Object removeFromInvoice(String code, Continuation<? super Integer> continuation);

    int getCartItemsCount();

    Object getCartItemCount(String code, Continuation<? super Integer> continuation);

    Object changeCountInvoiceItem(String productCode, float count, Continuation<? super Integer> continuation);

    boolean isExists(String code);

    Object deleteAll(Continuation<? super Unit> continuation);
}
