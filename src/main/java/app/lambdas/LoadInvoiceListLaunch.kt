/*
 * Wraps a query-driven invoice load in the suspend-block shape that a launch expects. Each
 * invocation builds a new LoadInvoiceListJob for the stored view model and query and runs it,
 * ignoring the scope and the continuation argument.
 */
package app.lambdas

import app.invoice.job.InvoiceViewModel
import app.invoice.job.LoadInvoiceListJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block UiActionRunnable kind 3 launches in [viewModel]'s scope: the invoices of [query]
 * (app/invoice/job LoadInvoiceListJob, which the tree has as a class with run(), while the call
 * launches it as a block with a continuation, as FetchJob/RefreshJob are).
 */
class LoadInvoiceListLaunch(
    private val viewModel: InvoiceViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadInvoiceListJob(viewModel, query).run()
    }
}
