/*
 * Sends the picked image file through the product repository and emits the result on
 * uploadResults. The call is updateImage when updateMode is true and uploadImage otherwise.
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed directly as a launched
 * block.
 */
package app.product.viewmodel

import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendImageAction(
    private val viewModel: ProductFormViewModel,
    private val imageFile: File?,
    private val imageName: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launched-block form ProductImageUploadCoroutine starts (its continuation argument is unused). */
    constructor(viewModel: ProductFormViewModel, imageFile: File?, imageName: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, imageFile, imageName)

    /**
     * The scope is ignored; this only delegates to the no-argument form.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() = with(viewModel) {
        // Loading is switched on even when imageFile is null, and in that case nothing is emitted.
        setLoading(true)
        if (updateMode.value) {
            Log.d("level4", "sendImage: update mode")
            imageFile?.let { imageFile ->
                this.uploadResults.emit(
                    this.productRepository.updateImage(
                        imageFile, imageName
                    )
                )
            }
        } else {
            Log.d("level4", "sendImage: insert mode")
            imageFile?.let { imageFile ->
                this.uploadResults.emit(
                    this.productRepository.uploadImage(
                        imageFile, imageName
                    )
                )
            }
        }
    }
}
