/*
 * Turns three stored catalog settings into StateFlows. Collection starts as soon as the view model
 * exists and ends when viewModelScope is cleared.
 */
package app.prefs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The catalog display settings; SetFirstOption, SetSecondOption, SetThirdOption,
 * applyDefaultPreferencesJob, saveIntPreferenceJob and loadPreferenceJob write and read them
 * through [appPreferences].
 */
class PreferencesManager(val appPreferences: AppPreferences) : ViewModel() {
    /**
     * Because the flow starts Eagerly, value can be read before any UI collects it. true is both
     * the default for a missing key and the value held until the first read arrives.
     */
    val catalogDisplayNumberUnit = appPreferences.booleanFlow(PreferenceKeys.catalogDisplayNumberUnit, true)
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val catalogDisplayPackUnit = appPreferences.booleanFlow(PreferenceKeys.catalogDisplayPackUnit, true)
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    /**
     * 150 is both the default when the key is unset and the value held before the store answers,
     * so an early reader sees 150 either way.
     */
    val displayImageSize = appPreferences.intFlow(PreferenceKeys.displayImageSize, 150)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 150)
}
