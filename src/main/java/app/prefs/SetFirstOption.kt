package app.prefs

import app.settings.PreferenceKeys

/**
 * Persists the flag under the catalogDisplayNumberUnit key; suspends until written.
 */
suspend fun PreferencesManager.SetFirstOption(enabled: Boolean) {
    appPreferences.setBoolean(PreferenceKeys.catalogDisplayNumberUnit, enabled)
}
