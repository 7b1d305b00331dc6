package app.cart.jobs

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody

/**
 * Replaces the stored cart entry with the given item.
 */
class UpdateInvoiceItemAction(private val viewModel: InvoiceEditorViewModel, val item: InvoiceItemBody) {
    suspend operator fun invoke() { viewModel.cartRepository.updateInvoiceItem(item) }
}
