/*
 * Writes the given value as the display image size preference.
 */
package app.prefs

import app.settings.PreferenceKeys

suspend fun saveIntPreferenceJob(preferences: PreferencesManager, value: Int) {
    preferences.appPreferences.setInt(PreferenceKeys.displayImageSize, value)
}
