package app.prefs

import app.settings.PreferenceKeys

/**
 * The value is always stored under the invoice font size key.
 */
suspend fun InvoiceSettingsViewModel.setPreferenceIntJob(value: Int) {
    appSettingsRepository.setInt(PreferenceKeys.invoiceFontSize, value)
}
