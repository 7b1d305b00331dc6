/*
 * Shows an error state's message as a short toast, reading the state passed in once per run rather
 * than collecting a flow.
 */
package app.person.management

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ErrorToastCollector(
    private val context: Context,
    private val viewModel: PersonManagementViewModel,
    private val uiState: State<UiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value is UiState.Error) {
            val error = uiState.value as UiState.Error
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
            // Setting Idle clears the error, so a later run does not toast it again.
            viewModel.events.value = UiState.Idle
        }
    }

}
