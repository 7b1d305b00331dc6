package app.lambdas

import app.settings.PreferenceKeys
import u5.H_2

class LoadCredentialsAndLogin(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        // Both reads take one value each; a missing entry reads as an empty string.
        val userName = H_2.k(viewModel.settingsRepository.readString(PreferenceKeys.userName, ""))
        val password = H_2.k(viewModel.settingsRepository.readString(PreferenceKeys.password, ""))
        // Whitespace-only values count as missing, so no login request is sent for them.
        if (userName.isBlank() || password.isBlank()) viewModel.eventFlow.value = ErrorState("اطلاعات ورود یافت نشد. لطفا یکبار با نام کاربری وارد شوید.")
        else viewModel.fetchProfile(false) { LoginCoroutine(1, viewModel, userName, password)() }
    }
}
