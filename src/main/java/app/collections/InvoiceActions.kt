package app.collections

import androidx.lifecycle.viewModelScope
import app.cart.jobs.ChangeCartItemAction
import app.cart.jobs.InvoiceEditorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * What a product row of the catalog does to the current invoice's cart: each call runs on the
 * invoice editor's scope, off the main thread.
 */
class InvoiceActions(private val viewModel: InvoiceEditorViewModel) {
    private fun run(block: suspend () -> Unit) {
        viewModel.viewModelScope.launch(Dispatchers.IO) { block() }
    }

    fun onAddToInvoice(item: InvoiceItemBody) = run { viewModel.cartRepository.addNewItem(item) }

    fun onIncreaseInvoiceItem(productCode: String, count: Float) = run { ChangeCartItemAction(viewModel, productCode, count)() }

    fun onDecreaseInvoice(productCode: String, count: Float) = run { ChangeCartItemAction(viewModel, productCode, count)() }

    fun onRemoveFromInvoice(productCode: String) = viewModel.removeFromInvoice(productCode)

    /** A typed count: the product's cart entry takes it, or the product is added with it. */
    fun onItemValueChange(product: ProductResponse, count: Float) = run {
        val cart = viewModel.cartRepository
        if (cart.isExists(product.code)) {
            cart.changeCountCartItem(product.code, count)
        } else {
            cart.addNewItem(InvoiceItemBody(product.code, product.name, product.buyPrice.toString(), product.sellPrice.toString(), product.numberInPack, count))
        }
    }
}
