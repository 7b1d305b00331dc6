/*
 * Turns the product and the two typed text states into one InvoiceItemBody when invoked and hands
 * it to onSubmit.
 */
package productactions

import androidx.compose.runtime.MutableState
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * The submit button of ComposeScreens.ProductEntryDialog (screens/ProductCardContent kind 1, the
 * only kind any file makes: 2): hands [onSubmit] the [product] as an invoice item at the typed
 * [priceState] and [quantityState] (no number: 0).
 */
class SubmitProductAction(
    private val onSubmit: (InvoiceItemBody) -> Unit,
    private val product: ProductResponse,
    private val priceState: MutableState<String>,
    private val quantityState: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The price goes in as typed text, while the buy price is turned into its string form. The
        // quantity is parsed to a Float: "2" gives 2f, and "" or "2,5" fails to parse and becomes
        // 0f.
        onSubmit(InvoiceItemBody(product.code, product.name, product.buyPrice.toString(), priceState.value, product.numberInPack, quantityState.value.toFloatOrNull() ?: 0f))
    }
}
