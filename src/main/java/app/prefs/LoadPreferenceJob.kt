package app.prefs

import androidx.compose.runtime.MutableState
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.first

/**
 * Read a one-shot boolean from the preferences store and push it into the supplied Compose state.
 */
suspend fun loadPreferenceJob(
    target: MutableState<Boolean>,
    preferences: PreferencesManager
) {
    // first() takes one value, so later changes to the preference are not followed.
    target.value = preferences.appPreferences
        .booleanFlow(PreferenceKeys.pdfSaveInDownload, false)
        .first() as Boolean
}
