/*
 * Returns the repository's server result for this invoice's items unchanged;
 * PrepareInvoicePrintJob runs it alongside FetchPersonInfoJob.
 */
package app.invoice.job

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse

public class FetchInvoiceItemsJob(
    private val viewModel: InvoiceViewModel,
    private val invoice: InvoiceResponse
) {
    public suspend fun run(): NetworkResult<List<InvoiceItemResponse>> {
        // There is no loading flag or message handling here, so callers must interpret the result.
        return viewModel.invoiceRepository.getInvoiceItemsFromServer(invoice.id)
    }
}
