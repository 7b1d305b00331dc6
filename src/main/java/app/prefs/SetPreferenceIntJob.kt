package app.prefs

import app.settings.PreferenceKeys

/**
 * The value is always stored under the invoice font size key.
 */
suspend fun InvoiceSettingsViewModel.setPreferenceIntJob(value: Int) {
    appSettingsRepository.setInt(PreferenceKeys.invoiceFontSize, value)
}

/** The launched block of [setPreferenceIntJob]: the Java call site (ResetStateAction) passes (view model, value, null). */
class SetPreferenceIntJob(
    private val viewModel: InvoiceSettingsViewModel,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.setPreferenceIntJob(value)
}
