package app.invoice.compose

import android.content.Context
import u5.H_2

internal class ContextInvoiceTask(
    private val viewModel: InvoiceListViewModel,
    private val context: Context,
) {
    /**
     * Hands messageFlow and a MessageCollector bound to context to H_2.g, then suspends until that
     * call returns.
     */
    suspend fun run() {
        H_2.g(viewModel.messageFlow, MessageCollector(context))
    }
}
