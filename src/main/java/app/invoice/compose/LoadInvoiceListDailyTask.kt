/*
 * Fetches the day's invoices from the repository, with setLoading(true) before the call and
 * setLoading(false) after it. Data from a MessageResult replaces invoiceListState. An ErrorResult
 * with a null message shows an empty string. An EmptyResult leaves all state unchanged.
 */
package app.invoice.compose

import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

internal class LoadInvoiceListDailyTask(
    private val viewModel: InvoiceListViewModel,
) {
    suspend fun run() {
        viewModel.setLoading(true)

        when (
            val result =
                viewModel.repository.getInvoiceListDaily()
        ) {
            is MessageResult -> {
                // Null data keeps the list that was shown before.
                result.data?.let { viewModel.invoiceListState.value = it }
                viewModel.isLoadingState.value = true
            }
            is ErrorResult -> {
                viewModel.showMessage(result.message ?: "")
            }
            is EmptyResult -> {}
        }

        // Runs after every result type, but it is skipped if getInvoiceListDaily throws.
        viewModel.setLoading(false)
    }
}
