/*
 * Collects the invoice view model's messageFlow and passes each string to a ShowToastEffect made
 * from the context, cancelling an unfinished call when a newer string arrives.
 */
package app.visitor.ui2

import android.content.Context
import app.invoice.job.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ResultToastCollector(
    private val viewModel: InvoiceViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.messageFlow.collectLatest(ShowToastEffect(context, null) as suspend (String) -> Unit)
    }
}
