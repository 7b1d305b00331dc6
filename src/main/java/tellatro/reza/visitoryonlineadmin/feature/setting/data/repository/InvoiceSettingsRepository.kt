/*
 * Wraps each InvoiceSettingsApiService call (reading, updating, logo upload and logo removal) in
 * the inherited safeApiCall. Each method returns that NetworkResult without further mapping.
 */
package tellatro.reza.visitoryonlineadmin.feature.setting.data.repository

import okhttp3.MultipartBody
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsBody
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsResponse
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService

/**
 * Keeps no field besides the service it is given, so nothing is cached between calls.
 */
class InvoiceSettingsRepository(
    private val api: InvoiceSettingsApiService
) : SafeApiCaller() {

    suspend fun getSettings(): NetworkResult<InvoiceSettingsResponse> =
        safeApiCall { api.getSettings() }

    /**
     * The body goes through unchanged. The response shares getSettings' type, so callers can read
     * the updated settings from it.
     */
    suspend fun updateSettings(body: InvoiceSettingsBody): NetworkResult<InvoiceSettingsResponse> =
        safeApiCall { api.updateSettings(body) }

    /**
     * The part is handed to the service as is; this repository builds and checks nothing about
     * it.
     */
    suspend fun uploadLogo(part: MultipartBody.Part): NetworkResult<InvoiceSettingsResponse> =
        safeApiCall { api.uploadLogo(part) }

    /**
     * Takes no argument that identifies a logo, and sends nothing beyond the bare service call.
     */
    suspend fun deleteLogo(): NetworkResult<InvoiceSettingsResponse> =
        safeApiCall { api.deleteLogo() }
}
