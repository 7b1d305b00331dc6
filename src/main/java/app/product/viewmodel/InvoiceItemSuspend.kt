/*
 * A coroutine body that sets both image fields of the product form from one picked Uri. It does no
 * I/O and never suspends.
 */
package app.product.viewmodel

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The product form's launched block for a picked image (app/catalog/ui/InvoiceItemLambda's last kind,
 * after the read permission is kept): the image's [uri] becomes the form's picked image (its Uri and path).
 */
class InvoiceItemSuspend(
    private val viewModel: ProductFormViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Uri is written first and then its string form, so imagePath holds the Uri's full
        // string, scheme included.
        viewModel.imageUri.value = uri
        viewModel.imagePath.value = uri.toString()
    }
}
