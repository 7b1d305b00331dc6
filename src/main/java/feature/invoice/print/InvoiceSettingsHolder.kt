/*
 * Keeps the last invoice settings fetched from InvoiceSettingsRepository and formats money amounts
 * for printing. Construction starts a background load, and callers may await loadSettings again
 * before reading cachedSettings.
 */
package feature.invoice.print

import app.settings.AppPreferences

import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsResponse
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import utils.toGroupedNumber
import utils.toLocalDigits

class InvoiceSettingsHolder(
    val repository: InvoiceSettingsRepository,
    val appSettingsRepository: AppPreferences
) {
    /**
     * Volatile so a value written by the IO-thread load is seen by readers on other threads.
     */
    @Volatile
    var cachedSettings: InvoiceSettingsResponse = InvoiceSettingsResponse()
        private set

    init {
        CoroutineScope(Dispatchers.IO).launch {
            loadSettings()
        }
    }

    /**
     * Strips commas and surrounding spaces, groups the digits and localizes them; any exception
     * returns the input unchanged.
     */
    fun parseAmount(amount: String): String {
        return try {
            amount.replace(",", "").trim().toString().toGroupedNumber().toLocalDigits()
        } catch (e: Exception) {
            amount
        }
    }

    /**
     * Only a MessageResult with non-null data replaces the cache. Empty and error results keep the
     * previous value, which starts as the default InvoiceSettingsResponse.
     */
    suspend fun loadSettings() {
        val result = repository.getSettings()
        when (result) {
            is MessageResult<InvoiceSettingsResponse> -> result.data?.let { cachedSettings = it }
            is EmptyResult -> {}
            is ErrorResult -> {}
        }
    }

}
