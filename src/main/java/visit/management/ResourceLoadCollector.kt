package visit.management

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ResourceLoadCollector(
    private val viewModel: VisitManagementViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while collecting, and each new event cancels the previous handler run.
        viewModel.events.collectLatest(ResourceLoadHandler())
    }
}
