package app.lambdas

import app.calls.ProfileApiCall

class ValidateLoginInput(private val viewModel: ProfileViewModel) {
    /**
     * Both fields must be non-blank; whitespace alone fails.
     */
    suspend operator fun invoke() {
        // Unlike the stored-credentials path, this one asks fetchProfile to overwrite what is
        // saved.
        if (viewModel.inputState.value.isBlank() || viewModel.tokenState.value.isBlank()) viewModel.eventFlow.value = ErrorState("لطفا نام کاربری و رمز عبور را وارد کنید")
        else viewModel.fetchProfile(overwriteStoredCredentials = true, ProfileApiCall(viewModel, null, 1))
    }
}
