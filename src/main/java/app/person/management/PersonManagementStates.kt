/*
 * Sealed state of the person form: two singleton states and an error that carries its message.
 */
package app.person.management

/** The person form's state: Idle, Loading while a save runs, Error when it failed. */
sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class Error(val message: String) : UiState()
}
