package app.prefs

import app.settings.PreferenceKeys

/**
 * The value is always stored under the invoice print format key.
 */
suspend fun InvoiceSettingsViewModel.setPreferenceStringJob(value: String) {
    appSettingsRepository.setString(PreferenceKeys.invoicePrintFormat, value)
}

/** The launched block of [setPreferenceStringJob]: the Java call site (ResetStateAction) passes (view model, value, null). */
class SetPreferenceStringJob(
    private val viewModel: InvoiceSettingsViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.setPreferenceStringJob(value)
}
