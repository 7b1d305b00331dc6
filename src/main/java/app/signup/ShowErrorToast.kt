/*
 * Shows the message of an Error state as a short toast and then sets the channel to ErrorCleared.
 * Any other state is ignored.
 */
package app.signup

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State

suspend fun ShowErrorToast(context: Context, viewModel: SignUpViewModel, state: State<RegisterUiState>) =
    when (val currentState = state.value)
    {
        is RegisterUiState.Error ->
        {
            Toast.makeText(context, currentState.message, Toast.LENGTH_SHORT).show()
            // Moving the state off Error keeps the same message from being toasted again on the
            // next read.
            viewModel.eventChannel.value = ErrorCleared
        }

        else                     -> Unit
    }
