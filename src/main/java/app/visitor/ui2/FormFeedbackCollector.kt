/*
 * Collects the invoice editor view model's messageFlow and hands each string to a ShowToastFlow
 * made from the context. collectLatest cancels an unfinished handler call when a newer string
 * arrives.
 */
package app.visitor.ui2

import android.content.Context
import app.cart.jobs.InvoiceEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FormFeedbackCollector(
    private val feedbackSource: InvoiceEditorViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        feedbackSource.messageFlow.collectLatest(ShowToastFlow(context, null) as suspend (String) -> Unit)
    }
}
