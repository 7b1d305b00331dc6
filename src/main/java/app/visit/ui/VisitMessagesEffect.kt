package app.visit.ui

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A customer's visit list: each message of [viewModel] shows as a short toast while the list is shown. */
class VisitMessagesEffect(
    private val viewModel: VisitListViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageFlow.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
}
