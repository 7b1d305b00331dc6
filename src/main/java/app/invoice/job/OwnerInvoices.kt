/*
 * Loads an owner's invoices from the repository into the invoice view model, for either a visitor
 * or a customer. Both public functions differ only in the request they pass to showInvoices, which
 * wraps it in the loading flag.
 */
package app.invoice.job

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse

/** The visitor's invoices replace the list (sorted as the settings say); an error is shown as a message. */
suspend fun loadVisitorInvoices(viewModel: InvoiceViewModel, visitorId: Int) =
    showInvoices(viewModel) { viewModel.invoiceRepository.getInvoicesOfVisitor(visitorId) }

/** The customer's invoices replace the list (sorted as the settings say); an error is shown as a message. */
suspend fun loadPersonInvoices(viewModel: InvoiceViewModel, personId: Int) =
    showInvoices(viewModel) { viewModel.invoiceRepository.getInvoiceOfPerson(personId) }

private suspend fun showInvoices(viewModel: InvoiceViewModel, request: suspend () -> NetworkResult<List<InvoiceResponse>>) {
    viewModel.setLoading(true)
    // A MessageResult whose data is null changes nothing, and an EmptyResult does nothing either;
    // in both cases only the loading flag is toggled.
    when (val result = request()) {
        is MessageResult -> result.data?.let { data ->
            viewModel.allInvoices.clear()
            // allInvoices keeps the full unsorted list while invoicesState gets the sorted copy,
            // both replaced from the same data.
            viewModel.allInvoices.addAll(data)
            viewModel.invoicesState.value = viewModel.sortInvoices(data)
        }
        is ErrorResult -> viewModel.showMessage(result.message ?: "")
        is EmptyResult -> {}
    }
    viewModel.setLoading(false)
}
