/*
 * Runs each invoice endpoint of InvoicesApiService through safeApiCall from SafeApiCaller, so
 * every method returns a NetworkResult rather than the raw service response. Each method is a
 * suspend function that forwards its arguments unchanged, and the repository keeps no state
 * besides the injected service.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService

class InvoiceRepository(
    private val invoicesApi: InvoicesApiService
) : SafeApiCaller() {


    /**
     * currentDate is passed through as a string, with no parsing or format check here.
     */
    suspend fun getInvoiceList(currentDate: String): NetworkResult<List<InvoiceResponse>> {
        return safeApiCall { invoicesApi.getInvoicesList(currentDate) }
    }

    suspend fun getInvoiceListDaily(): NetworkResult<List<InvoiceDailyResponse>> {
        return safeApiCall { invoicesApi.getInvoicesListDaily() }
    }

    /**
     * Both bounds are forwarded as given, in fromDate then toDate order.
     */
    suspend fun filterInvoicesListDaily(
        fromDate: String,
        toDate: String
    ): NetworkResult<List<InvoiceDailyResponse>> {
        return safeApiCall {  invoicesApi.filterInvoicesListDaily(fromDate, toDate) }
    }

    /**
     * Unlike the list calls, this yields a single InvoiceResponse.
     */
    suspend fun deleteInvoice(invoiceID: Int): NetworkResult<InvoiceResponse>{
        return safeApiCall {invoicesApi.deleteInvoice(invoiceID)}
    }
    // Get the invoices of the given person
    suspend fun getInvoiceOfPerson(personID: Int):NetworkResult<List<InvoiceResponse>> {
        return safeApiCall { invoicesApi.getInvoicesOfPerson(personID) }
    }

    /**
     * Same shape as getInvoiceOfPerson, but keyed by visitor id.
     */
    suspend fun getInvoicesOfVisitor(visitorID: Int): NetworkResult<List<InvoiceResponse>> {
        return safeApiCall { invoicesApi.getInvoicesOfVisitor(visitorID) }
    }

    /**
     * Fetches the line items of one invoice by its id.
     */
    suspend fun getInvoiceItemsFromServer(invoiceId: Int): NetworkResult<List<InvoiceItemResponse>> {
        return safeApiCall { invoicesApi.getInvoiceItems(invoiceId) }
    }


}
