/*
 * Fetches an invoice's items by id and, on a MessageResult with data, emits them on loadingFlow.
 * Errors are shown as messages, and the loading flag is raised around the call.
 */
package app.invoice.job

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

public class SyncInvoiceItemsJob(
    private val viewModel: InvoiceViewModel,
    private val invoiceId: Int
) {

    public suspend fun run() {
        viewModel.setLoading(state = true)

        val response = viewModel.invoiceRepository.getInvoiceItemsFromServer(invoiceId)

        when (response) {
            is MessageResult -> {
                // Emit only in success case
                (response.data as List<Any>?)?.let { items ->
                    viewModel.loadingFlow.emit(items)
                }
            }
            is ErrorResult -> viewModel.showMessage(response.message ?: "")
            is EmptyResult -> {}
        }

        // This runs after all three result branches, including the empty one.
        viewModel.setLoading(state = false)
    }
}
