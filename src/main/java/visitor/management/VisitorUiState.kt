/*
 * The visitor form's states and the event that carries the server's message, in one sealed
 * hierarchy, so a when over them can be exhaustive.
 */
package visitor.management

/**
 * The visitor form's state (ClearEvent, SuccessEvent once a save starts, ShowErrorEvent when it
 * failed) and the message event sent after a save the server accepted.
 */
sealed class VisitorUiState {
    object ClearEvent : VisitorUiState()
    object SuccessEvent : VisitorUiState()
    data class ShowErrorEvent(val error: String) : VisitorUiState()
    /**
     * Kept apart from the error state: its message is shown as a toast before the form closes.
     */
    data class ShowMessageEvent(val message: String) : VisitorUiState()
}
