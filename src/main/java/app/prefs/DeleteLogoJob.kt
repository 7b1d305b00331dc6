package app.prefs

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

/**
 * Deletes the logo. On success clears [logoPath] and turns loading off; on failure the error
 * message is shown.
 */
suspend fun InvoiceSettingsViewModel.deleteLogoJob() {
    // Loading is turned off in both result branches, never on EmptyResult.
    setLoading(true)
    when (val result = invoiceSettingsRepository.deleteLogo()) {
        is MessageResult -> {
            // Clearing the path drops the shown logo only after the server confirms.
            logoPath.value = null
            setLoading(false)
        }
        is ErrorResult -> {
            setLoading(false)
            showMessage(result.message ?: "")
        }
        is EmptyResult -> {}
    }
}

/** The launched block of [deleteLogoJob]: the Java call site (ResetStateAction) passes (view model, null). */
class DeleteLogoJob(
    private val viewModel: InvoiceSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteLogoJob()
}
