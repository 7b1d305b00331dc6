package app.cart.jobs

/**
 * Tells the user the product is already on the invoice.
 */
class ShowProductExistsMessage(private val viewModel: InvoiceEditorViewModel) {
    suspend operator fun invoke() { viewModel.showMessage("این محصول در فاکتور وجود دارد") }
}
