/*
 * Logs in with the typed user name and password held in inputState and tokenState; if either is
 * blank it posts an ErrorState instead.
 */
package app.lambdas

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile


class ValidateLoginInput(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        // The login passes true for overwriteStoredCredentials; LoginCoroutine case 1 wraps the
        // login request in safeApiCall.
        if (viewModel.inputState.value.isBlank() || viewModel.tokenState.value.isBlank()) viewModel.eventFlow.value = ErrorState("لطفا نام کاربری و رمز عبور را وارد کنید")
        else viewModel.fetchProfile(overwriteStoredCredentials = true) { LoginCoroutine(1, viewModel, viewModel.inputState.value, viewModel.tokenState.value)() as NetworkResult<Profile> }
    }
}
