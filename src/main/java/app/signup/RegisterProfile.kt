/*
 * Registers an account from the sign-up form. Validation runs first, and the UI state is then set
 * to Loading. A ProfileBody built from the form goes through safeApiCall. A message result stores
 * any token and emits ShowMessage, and an error result becomes an error state on the channel.
 */
package app.signup

import app.settings.PreferenceKeys
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody

suspend fun SignUpViewModel.RegisterProfile() {
    val usecase = this
    val channel = usecase.eventChannel

    // Local validation
    if (!this.validate())
        // Invalid input stops here before Loading is set, and no request is sent.
        return

    // Loading state for the UI
    channel.value = Loading

    // Only name and family are trimmed; the other fields are sent as typed.
    val body = ProfileBody(
        this.nameState.value.trim(),
        this.familyState.value.trim(),
        this.phoneState.value,
        this.emailState.value,
        this.usernameState.value,
        this.passwordState.value,
        1,
    )

    // An EmptyResult sets nothing, so the channel stays at Loading.
    when (val result = repository.safeApiCall { repository.apiService.register(body) }) {

        is MessageResult<*> -> {
            // A null payload skips token storage but still emits the message. A payload of another
            // type would make the cast throw.
            val data = result.data as Profile?
            if (data != null) {
                // An empty token is not saved, so an already stored token stays.
                if (data.token.isNotEmpty()) {
                    this.appSettings.setString(
                        PreferenceKeys.authToken,
                        data.token
                    )
                }
            }

            // Forward the server's message to the UI
            this.sharedEvents.emit(ShowMessage(result.message.orEmpty()))
        }


        is ErrorResult -> {
            when (result.statusCode) {
                // A null server message becomes an empty string, both here and in the other
                // branches.
                409 -> channel.value = RegisterUiState.Error(
                    result.message.orEmpty()
                )

                422 -> {
                    if (!result.errors.isNullOrEmpty())
                        // Each field keeps only its first message, and a field with an empty list
                        // maps to an empty string.
                        channel.value = ValidationErrors(
                            result.errors.mapValues { it.value.firstOrNull() ?: "" }
                        ) else channel.value = RegisterUiState.Error(
                        result.message.orEmpty()
                    )
                }

                500 -> {
                    // A 500 shows this fixed text instead of the server's message.
                    channel.value = RegisterUiState.Error(
                        "خطای سرور، لطفاً دوباره تلاش کنید"
                    )
                }

                else -> channel.value = RegisterUiState.Error(
                    result.message.orEmpty()
                )
            }
        }

        is EmptyResult -> {
            // Nothing to report
        }
    }
}
