package app.prefs

import app.settings.PreferenceKeys

/**
 * The value is always stored under the invoice print format key.
 */
suspend fun InvoiceSettingsViewModel.setPreferenceStringJob(value: String) {
    appSettingsRepository.setString(PreferenceKeys.invoicePrintFormat, value)
}
