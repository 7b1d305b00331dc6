/*
 * Callbacks for editing invoice items: change an item's count by id, remove or add an item, and
 * compute a float for a product and count.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

public interface InvoiceCallbacks {
    void onIncreaseInvoiceItem(String id, float count);
    void onDecreaseInvoice(String id, float count);
    float onItemValueChange(ProductResponse item, float count);
    void onRemoveFromInvoice(String id);
    void onAddToInvoice(InvoiceItemBody item);
}
