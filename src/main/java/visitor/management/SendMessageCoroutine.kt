package visitor.management

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import navigation.AppNavigator

class SendMessageCoroutine(
    private val viewModel: VisitorManagementViewModel,
    private val context: Context?,
    private val navigator: AppNavigator?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of a message event still in progress when a newer one
        // arrives; context and navigator may be null.
        viewModel._eventFlow.collectLatest { event ->
            SendMessageBlock(context, navigator)(event)
        }
    }
}
