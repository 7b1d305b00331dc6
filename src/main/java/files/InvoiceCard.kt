@file:JvmName("InvoiceCardKt")

package files

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The file path of a picked image [uri] (ProductImageUploadCoroutine's upload), written from its call: a
 * file Uri gives its path; a content Uri's bytes are copied into the cache folder and that file's path is returned.
 */
fun getPathFromUri(context: Context, uri: Uri): String {
    if (uri.scheme == "file") return uri.path.orEmpty()
    val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "picked_image")
    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file.path
}
