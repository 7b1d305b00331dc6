package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in account as the log-in stored it: user and team name, the person's name and the
 * days of subscription left.
 */
class AccountViewModel(appPreferences: AppPreferences) : ViewModel() {
    val userName = appPreferences.stringFlow(PreferenceKeys.userName, "")
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val teamName = appPreferences.stringFlow(PreferenceKeys.teamName, "")
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val name = appPreferences.stringFlow(PreferenceKeys.name, "")
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val family = appPreferences.stringFlow(PreferenceKeys.family, "")
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val remainingSubscription = appPreferences.intFlow(PreferenceKeys.remainingSubscription, 0)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
