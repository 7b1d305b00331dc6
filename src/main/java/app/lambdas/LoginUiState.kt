/*
 * Models the log-in screen's states as a sealed hierarchy, with two singletons plus ErrorState
 * holding its message, alongside a navigation event with a single case.
 */
package app.lambdas

/** The log-in screen's state: LoadingState at first, IdleState while a request runs, ErrorState when it failed. */
sealed class LoginUiState

object LoadingState : LoginUiState()

object IdleState : LoginUiState()

data class ErrorState(val message: String) : LoginUiState()

/** Sent once the profile of a good log-in is stored; the screen then opens the app. */
sealed class NavigationEvent {
    object ProfileSaved : NavigationEvent()
}
