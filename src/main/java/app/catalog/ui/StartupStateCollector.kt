package app.catalog.ui

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

class StartupStateCollector(
    private val viewModel: CategoryManagementViewModel,
    private val context: Context
) {

    /**
     * collectLatest never returns while the flow is active, so this suspends for the life of the
     * calling scope.
     */
    suspend operator fun invoke() {
        viewModel.messageFlow.collectLatest(
            ToastMessageEffect(context, null) as suspend (String) -> Unit
        )
    }
}
