/*
 * Collects the visit management view model's messageFlow and passes each string to an
 * EmptyCollector built with 2 and null. collectLatest cancels an unfinished call when a newer
 * string arrives.
 */
package visit.management

import app.person.management.EmptyCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ResourceLoadCollector(
    private val viewModel: VisitManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageFlow.collectLatest(EmptyCollector(2, null) as suspend (String) -> Unit)
    }
}
