/*
 * Collects the view model's messageFlow with collectLatest, passing each message to an
 * EmptyCollector; a newer message cancels the handling of the previous one.
 */
package visitor.management

import app.person.management.EmptyCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveEventsCoroutine(
    private val viewModel: VisitorManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageFlow.collectLatest(EmptyCollector(2, null) as suspend (String) -> Unit)
    }
}
