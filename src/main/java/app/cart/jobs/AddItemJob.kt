package app.cart.jobs

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody

private suspend fun AddItemJob(
    viewModel: InvoiceEditorViewModel,
    payload: InvoiceItemBody,
) {
    // Adds the body as given, without a duplicate check.
    viewModel.cartRepository.addNewItem(payload)
}
