package app.cart.jobs

import kotlinx.coroutines.flow.collectLatest

// به ایتم های سبد خرید گوش میده
suspend fun LoadCartJob(
    viewModel: InvoiceEditorViewModel,
) {
    // collectLatest drops unfinished work for an older list when a newer one arrives.
    viewModel.invoiceItemsFlow.collectLatest { items ->
        viewModel.setInvoiceItems(items)
    }
}
