/*
 * Builds a PDF of one invoice. It fetches the invoice's items and its person in parallel, writes
 * the PDF on the IO dispatcher, and reports the path or an error through the callback.
 */
package app.invoice.job

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import feature.invoice.print.InvoicePdfCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

public class PrepareInvoicePrintJob(
    private val viewModel: InvoiceViewModel,
    private val callback: InvoiceCallback,
    private val invoice: InvoiceResponse
) {
    public suspend fun run(scope: CoroutineScope) {
        viewModel.setLoading(true)

        try {
            // Both requests start in the caller's scope before either is awaited, so they run
            // concurrently.
            val itemsDeferred = scope.async { FetchInvoiceItemsJob(viewModel, invoice).run() }
            val personDeferred = scope.async { FetchPersonInfoJob(viewModel, invoice).run() }

            // await rethrows a failed child's exception, which lands in the catch below.
            val itemsResult = itemsDeferred.await()
            val personResult = personDeferred.await()

            // Missing items stop printing, but a null person is still passed on to the PDF
            // creator.
            val items = itemsResult.data as List<InvoiceItemResponse>?
            val person = personResult.data as PersonResponse?
            if (items != null) {
                val pdfPath = withContext(Dispatchers.IO) {
                    val creator = InvoicePdfCreator(
                        settingsHolder = viewModel.invoicePdfManager,
                        invoice = invoice,
                        saveToDownloads = viewModel.pdfSaveInDownload.value as Boolean,
                        defaultCompanyName = viewModel.teamName.value as String,
                        person = person,
                        items = items
                    )
                    // Invoking the creator produces the saved file's path.
                    creator()
                }

                callback.onPdfReady(pdfPath)
            } else {
                callback.onPdfError("خطا در دریافت آیتم\u200cهای فاکتور")
            }
        } catch (e: Exception) {
            val code = e.message
            // An exception with a null message reaches neither the message display nor the
            // callback.
            if (code != null) {
                viewModel.showMessage(code)
                callback.onPdfError(code)
            }
        }
        viewModel.setLoading(false)
    }
}
