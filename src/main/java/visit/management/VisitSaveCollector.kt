/*
 * Collects the view model's one-shot eventFlow and passes each ShowMessageEvent to a
 * VisitEventCollector made from the context and the navigation controller. Because the flow has no
 * replay, events emitted before collection starts are not received.
 */
package visit.management

import android.content.Context
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class VisitSaveCollector(
    private val viewModel: VisitManagementViewModel,
    private val context: Context,
    private val visitBody: NavHostController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collectLatest(VisitEventCollector(context, visitBody))
    }
}
