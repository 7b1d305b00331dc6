package app.invoice.compose

import android.content.Context
import app.visitor.ui2.ShowToastAction
import kotlinx.coroutines.flow.collectLatest

internal class ContextInvoiceTask(
    private val viewModel: InvoiceListViewModel,
    private val context: Context,
) {
    /**
     * Shows each of messageFlow's messages as a toast bound to context; suspends for as long as
     * the caller is active.
     */
    suspend fun run() {
        viewModel.messageFlow.collectLatest(ShowToastAction(context, null) as suspend (String) -> Unit)
    }
}
