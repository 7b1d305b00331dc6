/*
 * Reads an image chosen by URI fully into memory, wraps it as the multipart field "logo" and
 * uploads it; loading is switched on only after the file has been read.
 */
package app.prefs

import android.net.Uri
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import kotlin.math.max

/**
 * Read the picked image from the ContentResolver, wrap it as a multipart part with the detected
 * mime type and upload it. On success [logoPath] takes the returned logo path.
 */
suspend fun InvoiceSettingsViewModel.uploadLogoJob(uri: Uri) {
    val multipart = try {
        // A null stream or any exception while reading falls through to the elvis branch, which
        // shows an error and returns before any network call.
        app.contentResolver.openInputStream(uri)?.let { stream ->
            val buffer = ByteArrayOutputStream(max(8192, stream.available()))
            val chunk = ByteArray(8192)
            var read: Int
            // Copies in 8 KB chunks until read returns -1; the buffer starts at 8192 bytes or the
            // stream's available() estimate, whichever is larger.
            while (stream.read(chunk).also { read = it } >= 0) {
                buffer.write(chunk, 0, read)
            }
            val bytes = buffer.toByteArray()
            stream.close()
            // When the resolver reports no type, image/jpeg is assumed; the filename is logo.jpg
            // whatever the mime type.
            val mime = app.contentResolver.getType(uri) ?: "image/jpeg"
            MultipartBody.Part.createFormData(
                "logo", "logo.jpg",
                bytes.toRequestBody(mime.toMediaTypeOrNull())
            )
        }
    } catch (_: Exception) {
        null
    } ?: run {
        showMessage("خطا در خواندن فایل تصویر")
        return
    }

    setLoading(true)
    when (val result = invoiceSettingsRepository.uploadLogo(multipart)) {
        is MessageResult -> {
            result.data?.let { logoPath.value = it.logoPath }
            setLoading(false)
        }
        is ErrorResult -> {
            setLoading(false)
            showMessage(result.message ?: "")
        }
        is EmptyResult -> {}
    }
}
