package app.catalog.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State

class ErrorToastCollector(
    private val context: Context,
    private val viewModel: CategoryManagementViewModel,
    private val categoryState: State<CategoryManagementUiState>
) {

    operator fun invoke() {

        // Read once so the toast and the reset act on the same state value.
        val state = categoryState.value

        if (state is CategoryManagementUiState.Error) {

            Toast.makeText(
                context,
                state.message,
                Toast.LENGTH_SHORT
            ).show()

            // The error has been shown, so go back to the idle state.
            viewModel._uiEvents.value =
                CategoryManagementUiState.IdleState
        }
    }
}
