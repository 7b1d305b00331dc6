/*
 * Asks the product repository to remove an image, passing the form's current price text, and emits
 * the result on removeResults.
 */
package app.product.viewmodel

class RemoveImageAction(private val viewModel: ProductFormViewModel) {
    suspend operator fun invoke() = with(viewModel) {
        removeResults.emit(
            productRepository.removeImage(price.value)
        )
    }
}
