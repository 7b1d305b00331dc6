package app.invoice.job

import app.cart.jobs.InvoiceEditorViewModel
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's event flow and handles each event with the editor and navigator.
 */
public class LoadInvoiceDetailsJob(
    private val viewModel: InvoiceViewModel,
    private val repository: InvoiceEditorViewModel,
    private val handler: AppNavigator
) {

    public suspend fun run() {
        // collectLatest cancels a still-running loadInvoiceDetails when a new event arrives, so
        // only the latest event's load completes; the event value itself is ignored.
        viewModel.eventFlow.collectLatest { loadInvoiceDetails(repository, handler) }
    }
}
