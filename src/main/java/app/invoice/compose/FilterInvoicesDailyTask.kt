/*
 * Loads invoices for the dates in startDateText and endDateText, but only once isFilterValid
 * accepts the range. A MessageResult with data replaces invoiceListState. An ErrorResult shows its
 * message, or an empty string if the message is null. An EmptyResult changes nothing.
 */
package app.invoice.compose

import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

internal class FilterInvoicesDailyTask(
    private val viewModel: InvoiceListViewModel,
) {
    suspend fun run() {
        if (!viewModel.isFilterValid()) {
            // An invalid range returns before setLoading(true), so the loading state is not
            // touched.
            return
        }

        viewModel.setLoading(true)

        val startDate = viewModel.startDateText.value
        val endDate = viewModel.endDateText.value

        when (
            val result =
                viewModel.repository.filterInvoicesListDaily(
                    startDate,
                    endDate,
                )
        ) {
            is MessageResult -> {
                // Null data keeps the list that was shown before.
                result.data?.let { viewModel.invoiceListState.value = it }
                viewModel.isLoadingState.value = false
            }
            is ErrorResult -> {
                viewModel.showMessage(result.message ?: "")
            }
            is EmptyResult -> {}
        }

        // Runs after every result type, but it is not reached if the repository call throws.
        viewModel.setLoading(false)
    }
}
