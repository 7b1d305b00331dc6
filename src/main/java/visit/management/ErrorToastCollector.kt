/*
 * Reads the Compose-held visit management state once on each run. An Error state is shown as a
 * short toast with its message, and the view model's state is then set back to Idle.
 */
package visit.management

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ErrorToastCollector(
    private val context: Context,
    private val viewModel: VisitManagementViewModel,
    private val uiStateFlow: State<VisitManagementUiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = uiStateFlow.value
        if (uiState is VisitManagementUiState.Error) {
            Toast.makeText(context, uiState.message, Toast.LENGTH_SHORT).show()
            // Resetting to Idle keeps a later run of this block from showing the same error again
            // while nothing new has been set.
            viewModel.uiState.value = VisitManagementUiState.Idle
        }
    }
}
