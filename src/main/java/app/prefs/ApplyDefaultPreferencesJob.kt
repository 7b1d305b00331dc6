package app.prefs

import app.settings.PreferenceKeys

/**
 * Turns on the number-unit and pack-unit catalog display and sets the image size to 150.
 */
suspend fun applyDefaultPreferencesJob(preferences: PreferencesManager) {
    // These three writes run one after another; a failure stops the remaining ones.
    preferences.appPreferences.setBoolean(PreferenceKeys.catalogDisplayNumberUnit, true)
    preferences.appPreferences.setBoolean(PreferenceKeys.catalogDisplayPackUnit, true)
    preferences.appPreferences.setInt(PreferenceKeys.displayImageSize, 150)
}
