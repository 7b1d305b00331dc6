/*
 * Collects the view model's messages with collectLatest, so a new message cancels the previous
 * one's handling if still running; it returns only when the flow completes or the effect is
 * cancelled.
 */
package app.visit.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** A visit list's messages: each message of [viewModel] shows as a short toast (ToastMessageCollector) while the list is shown. */
class VisitMessagesEffect(
    private val viewModel: VisitListViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageFlow.collectLatest(ToastMessageCollector(context, null) as suspend (String) -> Unit)
    }
}
