package app.prefs

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

/**
 * Fetch invoice settings. A 404 response only sets the state back to Idle and is not shown
 * as an error.
 */
suspend fun InvoiceSettingsViewModel.loadSettingsJob() {
    // Both MessageResult and ErrorResult return the state to Idle; EmptyResult leaves it Loading.
    settingsState.value = UiState.Loading
    when (val result = invoiceSettingsRepository.getSettings()) {
        is MessageResult -> {
            result.data?.let { InvoiceSettingsViewModel.applyResponse(this, it) }
            settingsState.value = UiState.Idle
        }
        is ErrorResult -> {
            settingsState.value = UiState.Idle
            // A 404 is treated as no saved settings yet, so no error is shown.
            if (result.statusCode != 404) showMessage(result.message ?: "")
        }
        is EmptyResult -> {}
    }
}
