/*
 * Adds a product to the view model's cart, or changes that entry's count if its code is already
 * there.
 */
package app.cart.jobs

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

suspend fun AddOrUpdateProductJob(
    viewModel: InvoiceEditorViewModel,
    session: ProductResponse,
    count: Float,
) {
    val code = session.code
    val cart = viewModel.cartRepository
    // An existing code is not added again; only its count becomes the given value.
    if (cart.isExists(code)) {
        cart.changeCountCartItem(session.code, count)
    } else {
        // Prices become strings here, and any field not passed keeps the InvoiceItemBody default.
        val item = InvoiceItemBody(
            productCode = session.code,
            name = session.name,
            buyPrice = session.buyPrice.toString(),
            sellPrice = session.sellPrice.toString(),
            numberInPack = session.numberInPack,
            count = count,
        )
        cart.addNewItem(item)
    }
}
