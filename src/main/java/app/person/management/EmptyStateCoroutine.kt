package app.person.management

import kotlinx.coroutines.flow.collectLatest

internal class EmptyStateCoroutine(
    private val viewModel: PersonManagementViewModel,
) {

    /**
     * Collects the dispatcher with collectLatest, so only the most recent value is ever being
     * handled.
     */
    suspend fun run() {
        viewModel.dispatcher.collectLatest {

        }
    }
}
