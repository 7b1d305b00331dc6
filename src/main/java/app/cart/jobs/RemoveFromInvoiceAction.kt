/*
 * Removes a product from the invoice cart, but only when the repository reports that it exists.
 */
package app.cart.jobs

class RemoveFromInvoiceAction(private val viewModel: InvoiceEditorViewModel, private val productCode: String) {
    suspend operator fun invoke() {
        if (viewModel.cartRepository.isExists(productCode)) {
            viewModel.cartRepository.removeFromInvoice(productCode)
        }
    }
}
