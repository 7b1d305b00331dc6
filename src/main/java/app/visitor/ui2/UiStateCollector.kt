/*
 * Collects the invoice view model's resultFlow and passes each value, untyped, to an
 * InvoiceListEffect that holds the invoice editor view model and the navigation controller.
 * collectLatest cancels a handler call that is still running when a newer value arrives.
 */
package app.visitor.ui2

import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UiStateCollector(
    private val viewModel: InvoiceViewModel,
    private val uiStateFlow: InvoiceEditorViewModel,
    private val visitBody: NavHostController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val invoiceEffect = InvoiceListEffect(uiStateFlow, visitBody, null) as suspend (Any?) -> Unit
        viewModel.resultFlow.collectLatest(invoiceEffect)
    }
}
