/*
 * Sets the cart count for the given product code.
 */
package app.cart.jobs

suspend fun ChangeCountJob(
    viewModel: InvoiceEditorViewModel,
    session: String,
    count: Float,
) {
    viewModel.cartRepository.changeCountCartItem(session, count)
}
