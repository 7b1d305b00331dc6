package app.prefs

import app.settings.PreferenceKeys

/**
 * Persists the flag under the catalogDisplayPackUnit key; suspends until written.
 */
suspend fun PreferencesManager.SetSecondOption(enabled: Boolean) {
    appPreferences.setBoolean(PreferenceKeys.catalogDisplayPackUnit, enabled)
}
