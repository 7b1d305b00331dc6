package invoiceform

import androidx.lifecycle.viewModelScope
import app.invoice.compose.FilterInvoicesDailyTask
import app.invoice.compose.InvoiceListViewModel
import kotlinx.coroutines.launch

/**
 * The invoice list date filter's search (app/ui/compose/LayoutContent kind 1 makes kind 1, the only one
 * any file makes): the daily list filtered by the picked range, as the daily list's filter does.
 */
class InvoiceFormAction(private val viewModel: InvoiceListViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { FilterInvoicesDailyTask(viewModel).run() }
    }
}
