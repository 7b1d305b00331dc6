package app.person.management

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class EmptyStateCoroutine(
    private val viewModel: PersonManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the dispatcher with collectLatest, so only the most recent value is ever being
     * handled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each message shows as a toast (EmptyCollector, as the visit and visitor forms' collectors).
        viewModel.messageFlow.collectLatest(EmptyCollector(2, null) as suspend (String) -> Unit)
    }
}
