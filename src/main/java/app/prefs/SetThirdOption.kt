package app.prefs

import app.settings.PreferenceKeys

/**
 * Persists the flag under the pdfSaveInDownload key; suspends until written.
 */
suspend fun PreferencesManager.SetThirdOption(enabled: Boolean) {
    appPreferences.setBoolean(PreferenceKeys.pdfSaveInDownload, enabled)
}
