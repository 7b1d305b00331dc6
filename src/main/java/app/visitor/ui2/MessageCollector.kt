/*
 * Collects the visit list view model's messageFlow and passes each string to a ShowToastAction
 * made from the context, cancelling an unfinished call when a newer string arrives.
 */
package app.visitor.ui2

import android.content.Context
import app.visit.ui.VisitListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MessageCollector(
    private val feedbackSource: VisitListViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        feedbackSource.messageFlow.collectLatest(ShowToastAction(context, null) as suspend (String) -> Unit)
    }
}
