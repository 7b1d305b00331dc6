/*
 * Returns the person-info result for the invoice's personID as it is, leaving loading state and
 * error display to the caller, PrepareInvoicePrintJob.
 */
package app.invoice.job

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse

public class FetchPersonInfoJob(
    private val viewModel: InvoiceViewModel,
    private val invoice: InvoiceResponse
) {
    public suspend fun run(): NetworkResult<PersonResponse> {
        return viewModel.personsRepository.getPersonInfo(invoice.personID)
    }
}
