/*
 * Holds the profile screen's login state and saves a fetched profile into app preferences.
 * Construction starts a login with stored credentials in the view model's scope. fetchProfile sets
 * the UI state, runs the given request, maps its result to an error message or to
 * updateFromProfile, and only after a successful save emits a one-off navigation event.
 * updateFromProfile writes each profile field to preferences in turn and, when asked, also marks
 * the user name as remembered and stores tokenState's text as the password.
 */
package app.lambdas

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile
import app.base.BaseViewModel
import app.settings.AppPreferences
import app.settings.AppSettings
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileViewModel(
    val context: ApiHolder,
    internal val settingsRepository: AppPreferences
) : BaseViewModel() {

    @JvmField val inputState = mutableStateOf("")
    /**
     * Its current text is what updateFromProfile saves under the password key when credentials are
     * overwritten.
     */
    @JvmField val tokenState = mutableStateOf("")

    /**
     * Starts as LoadingState and becomes IdleState as soon as fetchProfile runs.
     */
    internal val eventFlow = MutableStateFlow<LoginUiState>(LoadingState)
    val events = eventFlow.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects
     * navigationFlow is dropped rather than delivered later.
     */
    private val navigationEvents = MutableSharedFlow<NavigationEvent>()
    val navigationFlow = navigationEvents.asSharedFlow()

    init {
        settingsRepository.settingsFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = AppSettings(false, false, false, 150, true, null, null, false, "0", false, 0)
        )
    }

    // وضعیت ذخیره نام کاربری
    val settingsState = settingsRepository.booleanFlow(
        PreferenceKeys.rememberUserName,
        false
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )

    init {
        // The launch is not awaited, so the login finishes after the constructor returns and is
        // cancelled if the view model is cleared first.
        viewModelScope.launch {
            // Logs in with the stored credentials, once per view model with
            // overwriteStoredCredentials false, so the password branch in updateFromProfile is
            // never taken from here.
            LoadCredentialsAndLogin(this@ProfileViewModel)()
        }
    }


    internal suspend fun fetchProfile(overwriteStoredCredentials: Boolean, request: suspend () -> NetworkResult<Profile>) {
        eventFlow.value= IdleState
        // An EmptyResult returns without error or navigation, leaving the state at IdleState.
        when(val data=request()){
            is MessageResult<Profile> -> {
                // A message result with no profile data is treated as a failure: an error state is
                // shown and nothing is saved or emitted.
                val pData= data.data ?: run {
                    eventFlow.value =  ErrorState("خطا در دریافت اطلاعات کاربر")
                    return
                }
                updateFromProfile(pData, overwriteStoredCredentials)
            }
            is ErrorResult -> {
                eventFlow.value =  ErrorState(
                    when(data.statusCode){
                        401 -> "رمز عبور اشتباه است"
                        404 -> "کاربر پیدا نشد"
                        // For a validation error, the first message of the first entry in the
                        // errors map is shown; if either is missing it falls back to the response
                        // message, then to an empty string.
                        422 -> data.errors?.values?.firstOrNull()?.firstOrNull() ?: data.message ?: ""
                        500 -> "خطای سرور، لطفاً دوباره تلاش کنید"
                        else-> data.message ?: ""
                    }
                )
                // Every error result returns here, so navigation is emitted only for a saved
                // profile.
                return
            }
            is EmptyResult -> return
        }
        // Reached only after updateFromProfile has completed, so observers navigate once all
        // fields are written.
        navigationEvents.emit(NavigationEvent.ProfileSaved)
    }


    /**
     * Writes happen one after another; if a setter throws, later keys stay unwritten and
     * fetchProfile emits no navigation event.
     */
    private suspend fun updateFromProfile(profile: Profile, isRefresh: Boolean) {
        // ذخیره توکن
        if (profile.token.isNotEmpty()) {
            // An empty token leaves whatever token was stored before in place instead of clearing
            // it.
            settingsRepository.setString(PreferenceKeys.authToken, profile.token)
        }

        // ذخیره ID
        settingsRepository.setInt(PreferenceKeys.ownerId, profile.id)

        // ذخیره اطلاعات پروفایل
        settingsRepository.setString(PreferenceKeys.userName, profile.userName)
        // Unlike the token, these string fields are written as given, so empty values replace
        // stored ones.
        settingsRepository.setString(PreferenceKeys.teamName, profile.teamName)
        settingsRepository.setString(PreferenceKeys.name, profile.name)
        settingsRepository.setString(PreferenceKeys.family, profile.family)
        settingsRepository.setInt(PreferenceKeys.remainingSubscription, profile.remainingSubscription)
        settingsRepository.setString(PreferenceKeys.mobile, profile.mobile)
        settingsRepository.setInt(PreferenceKeys.visitorId, profile.visitorID)

        settingsRepository.setInt(PreferenceKeys.isActive, profile.isActive)
        settingsRepository.setInt(PreferenceKeys.trialState, profile.trialState)
        settingsRepository.setInt(PreferenceKeys.creditForRegisterVisitor, profile.creditForRegisterVisitor)


        // ذخیره رمز در صورت درخواست
        if (isRefresh) {
            settingsRepository.setBoolean(PreferenceKeys.rememberUserName, true)
            // The stored password comes from tokenState, not from the profile, so it is whatever
            // the user typed at save time.
            settingsRepository.setString(PreferenceKeys.password, tokenState.value)
        }
    }
}
