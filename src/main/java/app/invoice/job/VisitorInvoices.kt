package app.invoice.job

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

/** The visitor's invoices replace the list (sorted as the settings say); an error is shown as a message. */
suspend fun loadVisitorInvoices(viewModel: InvoiceViewModel, visitorId: Int) {
    viewModel.setLoading(true)
    when (val result = viewModel.invoiceRepository.getInvoicesOfVisitor(visitorId)) {
        is MessageResult -> result.data?.let { data ->
            viewModel.allInvoices.clear()
            viewModel.allInvoices.addAll(data)
            viewModel.invoicesState.value = viewModel.sortInvoices(data)
        }
        is ErrorResult -> viewModel.showMessage(result.message ?: "")
        is EmptyResult -> {}
    }
    viewModel.setLoading(false)
}
