package app.cart.jobs

private suspend fun DeleteAllCartJob(
    viewModel: InvoiceEditorViewModel,
) {
    // Empties the whole cart.
    viewModel.cartRepository.deleteAll()
}
