/*
 * Combines local cart storage with remote invoice submission. Cart items live in a DAO table, and
 * callers add, update, recount or remove them by product code. Whole invoices go to the invoice
 * API through the inherited safeApiCall, which returns a NetworkResult. The local calls return
 * Unit and let any DAO exception reach the caller.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService

class CartRepository(
    private val dao: InvoiceItemDao,
    private val api: InvoicesApiService
) : SafeApiCaller() {

    /**
     * Taken from the DAO once, when the repository is built, so every caller shares this same
     * object.
     */
    val invoiceItems = dao.getAllItems()

    /**
     * Submits an invoice body that the caller has already built; this call does not read the local
     * items.
     */
    suspend fun addNewInvoice(body: InvoiceBody): NetworkResult<InvoiceResponse>{
        return safeApiCall {
            api.addNewInvoice(body)
        }
    }

    suspend fun updateInvoice(body: InvoiceBody): NetworkResult<InvoiceResponse>{
        return safeApiCall {
            api.updateInvoice(body)
        }
    }

    suspend fun addNewItem(body: InvoiceItemBody){
        dao.insert(body)
    }

    suspend fun updateInvoiceItem(body: InvoiceItemBody){
        dao.update(body)
    }

    suspend fun deleteAll(){
        dao.deleteAll()
    }

    suspend fun removeFromInvoice(productCode: String) {
        dao.removeFromInvoice(productCode)
    }

    /**
     * count is a Float, so fractional quantities pass through unchanged.
     */
    suspend fun changeCountCartItem(productCode: String , count: Float) {
        dao.changeCountInvoiceItem(productCode, count)
    }

    /**
     * Unlike the other DAO calls here, this is not suspend; it returns whatever dao.isExists
     * returns.
     */
    fun isExists(productCode: String) = dao.isExists(productCode)
}
