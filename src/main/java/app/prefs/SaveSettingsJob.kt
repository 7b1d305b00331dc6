/*
 * Builds the invoice settings body from the view model's current field values and sends it through
 * the repository; on success the server's response is applied and a snackbar event is emitted, and
 * on failure the error message is shown.
 */
package app.prefs

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsBody

/**
 * Send the full settings payload. Empty strings are sent as null.
 */
suspend fun InvoiceSettingsViewModel.saveSettingsJob() {
    setLoading(true)
    // Tax percent and default shipping text that does not parse as an Int, such as "" or "12a", is
    // sent as 0; quantityDisplay is sent as its apiValue.
    val body = InvoiceSettingsBody(
        taxEnabled = taxEnabled.value,
        taxPercent = taxPercent.value.toIntOrNull() ?: 0,
        shippingEnabled = shippingEnabled.value,
        shippingDefault = shippingDefault.value.toIntOrNull() ?: 0,
        currencyUnit = currencyUnit.value,
        companyName = companyName.value.ifEmpty { null },
        sellerName = sellerName.value.ifEmpty { null },
        address = address.value.ifEmpty { null },
        phone = phone.value.ifEmpty { null },
        footerText = footerText.value.ifEmpty { null },
        showSellerInfo = showSellerInfo.value,
        showCurrencyUnit = showCurrencyUnit.value,
        showPaymentType = showPaymentType.value,
        showVisitorName = showVisitorName.value,
        quantityDisplay = quantityDisplay.value.apiValue,
        showLogo = showLogo.value
    )
    when (val result = invoiceSettingsRepository.updateSettings(body)) {
        is MessageResult -> {
            // Response data, when present, is copied back into the view model so the fields match
            // what the server stored; loading ends before the snackbar is emitted.
            result.data?.let { InvoiceSettingsViewModel.applyResponse(this, it) }
            setLoading(false)
            settingsEvents.emit(SnackbarMessage(result.message ?: ""))
        }
        is ErrorResult -> {
            setLoading(false)
            showMessage(result.message ?: "")
        }
        is EmptyResult -> {}
    }
}
