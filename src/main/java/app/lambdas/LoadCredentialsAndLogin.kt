/*
 * Logs in with the stored user name and password; if either is blank it posts an ErrorState
 * instead of calling fetchProfile.
 */
package app.lambdas

import app.settings.PreferenceKeys
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile
import kotlinx.coroutines.flow.first

class LoadCredentialsAndLogin(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        // first() reads only the current stored value and does not wait for later changes; a
        // missing key yields the empty default, which counts as blank below.
        val userName = viewModel.settingsRepository.stringFlow(PreferenceKeys.userName, "").first() as String
        val password = viewModel.settingsRepository.stringFlow(PreferenceKeys.password, "").first() as String
        // The login path passes false to fetchProfile, where typed input passes true for
        // overwriteStoredCredentials.
        if (userName.isBlank() || password.isBlank()) viewModel.eventFlow.value = ErrorState("اطلاعات ورود یافت نشد. لطفا یکبار با نام کاربری وارد شوید.")
        else viewModel.fetchProfile(false) { LoginCoroutine(1, viewModel, userName, password)() as NetworkResult<Profile> }
    }
}
