/*
 * Shows a short toast with the error text when the observed state is a ShowErrorEvent; any other
 * state does nothing.
 */
package visitor.management

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowErrorToastCoroutine(
    private val context: Context,
    private val viewModel: VisitorManagementViewModel,
    private val state: State<VisitorUiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value is VisitorUiState.ShowErrorEvent) {
            val value = state.value as VisitorUiState.ShowErrorEvent
            Toast.makeText(context, value.error, Toast.LENGTH_SHORT).show()
            // Resetting to ClearEvent after the toast means the next run of this block finds no
            // error to show again.
            viewModel._uiState.value = VisitorUiState.ClearEvent
        }
    }
}
