/*
 * Fetches the invoice list for the query, passed as currentDate, and refreshes both the unsorted
 * allInvoices cache and the sorted invoicesState while the loading flag is raised.
 */
package app.invoice.job

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse

public class LoadInvoiceListJob(
    private val viewModel: InvoiceViewModel,
    private val query: String
) {
    public suspend fun run() {
        viewModel.setLoading(true)
        when (val result = viewModel.invoiceRepository.getInvoiceList(currentDate = query)) {
            is MessageResult -> {
                // Clearing happens before the null check, so a success with null data empties
                // allInvoices but leaves invoicesState as it was.
                viewModel.allInvoices.clear()
                (result.data as List<InvoiceResponse>?)?.let { data ->
                    viewModel.allInvoices.addAll(data)
                    viewModel.invoicesState.value = viewModel.sortInvoices(data)
                }
            }
            is ErrorResult -> viewModel.showMessage(result.message ?: "")
            is EmptyResult -> {}
        }
        viewModel.setLoading(false)
    }
}
