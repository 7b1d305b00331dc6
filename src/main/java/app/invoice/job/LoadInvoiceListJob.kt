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
        when (val result = viewModel.invoiceRepository.getInvoiceList(searchQuery = query)) {
            is MessageResult -> {
                // Clearing happens before the null check, so a successful reply with null data
                // leaves invoices empty while invoiceListState keeps its old value.
                viewModel.invoices.clear()
                (result.data as List<InvoiceResponse>?)?.let { data ->
                    viewModel.invoices.addAll(data)
                    // The state list is derived by mapping the fresh data, keeping it in step with
                    // invoices.
                    viewModel.invoiceListState.value = viewModel.mapInvoices(data)
                }
            }
            is ErrorResult -> viewModel.emitError(result.message ?: "")
            is EmptyResult -> {}
        }
        viewModel.setLoading(false)
    }
}
