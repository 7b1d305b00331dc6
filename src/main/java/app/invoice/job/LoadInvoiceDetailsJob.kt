package app.invoice.job

import app.cart.jobs.InvoiceEditorViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collectLatest
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse

/**
 * Collects the view model's event flow and handles each event with the editor and navigator.
 */
public class LoadInvoiceDetailsJob(
    private val viewModel: InvoiceViewModel,
    private val repository: InvoiceEditorViewModel,
    private val handler: NavHostController
) {

    public suspend fun run() {
        // collectLatest cancels a still-running loadInvoiceDetails when a new event arrives, so
        // only the latest event's load completes; the event is the invoice's items.
        viewModel.resultFlow.collectLatest { loadInvoiceDetails(it as List<InvoiceItemResponse>, repository, handler) }
    }
}

/**
 * The items of the invoice opened for editing go into the cleared cart, and the editor opens on
 * them in edit mode (it copies the selected invoice's fields into the form).
 */
private fun loadInvoiceDetails(items: List<InvoiceItemResponse>, editor: InvoiceEditorViewModel, navigator: NavHostController) {
    editor.resetInvoice()
    editor.addInvoiceItems(items)
    // Edit mode is set before navigating so the target screen opens already in edit mode.
    editor.isEditMode = true
    navigator.navigate("invoice_management")
}
