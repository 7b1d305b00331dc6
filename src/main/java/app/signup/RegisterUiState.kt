/*
 * Lists the registration screen's states as one sealed class, so a when over them can be
 * exhaustive. ShowMessage and AccountCreated stand outside it as events.
 */
package app.signup

/**
 * What eventChannel holds: ValidationIdle at first, ValidationErrors for the name fields, Loading
 * while registering, Error when the server refused, ErrorCleared once the error was shown.
 */
sealed class RegisterUiState {
    data class Error(val message: String) : RegisterUiState()
}

object ValidationIdle : RegisterUiState()

object Loading : RegisterUiState()

object ErrorCleared : RegisterUiState()

/**
 * Keyed by field name. As a data class, two instances with equal maps compare equal.
 */
data class ValidationErrors(val errors: Map<String, String>) : RegisterUiState()

/** Sent on sharedEvents after a registration the server accepted, with its message. */
data class ShowMessage(val message: String)

object AccountCreated
