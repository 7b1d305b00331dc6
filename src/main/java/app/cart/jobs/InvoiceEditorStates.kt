/*
 * Marker objects and message holders for the invoice editor's states and one-off events.
 */
package app.cart.jobs

/** The editor's state: UiState while editing, LoadingState while a save runs, ErrorState when it failed. */
object UiState

object LoadingState

data class ErrorState(val message: String)

/** Sent after a successful save; the screen shows the message and leaves the editor. */
data class ToastEvent(val message: String)
