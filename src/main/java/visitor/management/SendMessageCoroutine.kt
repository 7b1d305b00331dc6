/*
 * Collects the view model's message events with collectLatest and passes each one to a new
 * SendMessageBlock built from the context and navigator, either of which may be null. A newer
 * event cancels the handling of the previous one.
 */
package visitor.management

import android.content.Context
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SendMessageCoroutine(
    private val viewModel: VisitorManagementViewModel,
    private val context: Context?,
    private val navigator: NavHostController?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._eventFlow.collectLatest { event ->
            SendMessageBlock(context, navigator)(event)
        }
    }
}
