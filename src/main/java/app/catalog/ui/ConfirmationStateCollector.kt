package app.catalog.ui

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

class ConfirmationStateCollector(
    private val viewModel:
    CategoryManagementViewModel,

    private val context:
    Context
) {

    suspend operator fun invoke() {

        // Each message cancels handling of the one before it if that has not finished.
        viewModel.messages.collectLatest(

            ToastMessageSuspend(context, null) as suspend (String) -> Unit
        )
    }
}
