/*
 * Clears every item from the view model's cart repository.
 */
package app.cart.jobs

suspend fun DeleteAllCartJob(
    viewModel: InvoiceEditorViewModel,
) {
    viewModel.cartRepository.deleteAll()
}
