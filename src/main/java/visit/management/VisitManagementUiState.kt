/*
 * The visit form's screen states plus the one-off event that carries the server's message after an
 * accepted save.
 */
package visit.management

/** The visit form's state: Idle, Loading while a save runs, Error when it failed. */
sealed class VisitManagementUiState {
    object Idle : VisitManagementUiState()
    object Loading : VisitManagementUiState()
    /**
     * Carries the failure's message for the form to show.
     */
    data class Error(val message: String) : VisitManagementUiState()
}

/** Sent after a save the server accepted, with its message. */
data class ShowMessageEvent(val message: String)
