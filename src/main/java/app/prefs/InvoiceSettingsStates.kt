/*
 * Idle and Loading are objects that carry no data, so checking the state is an identity or type
 * test.
 */
package app.prefs

/** The invoice settings screen's state: Idle, or Loading while the settings are fetched. */
sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
}

/** Sent after the settings were saved; the screen shows the server's message. */
data class SnackbarMessage(val message: String)
