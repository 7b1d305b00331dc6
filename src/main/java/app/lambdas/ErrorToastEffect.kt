/*
 * Shows the current ErrorState message as a short toast, then sets the view model's event flow to
 * LoadingState; any other state leaves everything unchanged.
 */
package app.lambdas

import androidx.compose.runtime.State
import android.content.Context
import android.widget.Toast

class ErrorToastEffect(private val context: Context, private val viewModel: ProfileViewModel, private val uiState: State<LoginUiState>) {
    suspend operator fun invoke() { if (uiState.value is ErrorState) { Toast.makeText(context, (uiState.value as ErrorState).message, Toast.LENGTH_SHORT).show(); viewModel.eventFlow.value = LoadingState } }
}
