/*
 * Exposes four stored account preferences as StateFlows that screens can read synchronously.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in account as the log-in stored it: user and team name, the mobile and the credit
 * (the profile's card, app/catalog/ui/ScreenContentLambda2 kind 6).
 */
class AccountViewModel(appPreferences: AppPreferences) : ViewModel() {
    /**
     * Eagerly collects in viewModelScope from construction, so the value is current before any
     * screen collects. Until the first stored value arrives, it reads as the empty string.
     */
    val userName = appPreferences.stringFlow(PreferenceKeys.userName, "")
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val teamName = appPreferences.stringFlow(PreferenceKeys.teamName, "")
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val mobile = appPreferences.stringFlow(PreferenceKeys.mobile, "")
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * The credit reads 0 until the stored number arrives, and it stays 0 when none is stored.
     */
    val credit = appPreferences.intFlow(PreferenceKeys.creditForRegisterVisitor, 0)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
