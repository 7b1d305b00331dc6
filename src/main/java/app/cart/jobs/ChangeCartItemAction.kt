/*
 * Changes the quantity of one cart product by passing its code and new quantity to the cart
 * repository.
 */
package app.cart.jobs

class ChangeCartItemAction(private val viewModel: InvoiceEditorViewModel, private val productCode: String, private val quantity: Float) {
    suspend operator fun invoke() {
        viewModel.cartRepository.changeCountCartItem(productCode, quantity)
    }
}
