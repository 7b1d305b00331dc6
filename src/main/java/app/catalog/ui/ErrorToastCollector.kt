package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State

class ErrorToastCollector(
    private val context: Context,
    private val viewModel: CategoryManagementViewModel,
    private val categoryState: State<CategoryManagementUiState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** The launched effect's block (AppUtils.categoryManagementScreen passes a null continuation). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
