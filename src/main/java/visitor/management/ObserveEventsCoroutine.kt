package visitor.management

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveEventsCoroutine(
    private val viewModel: VisitorManagementViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each new event cancels the previous ResetEventBlock run.
        viewModel.events.collectLatest(ResetEventBlock())
    }
}
