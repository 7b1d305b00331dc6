/*
 * Adapts a product card's invoice callbacks to the invoice editor's view model. Each call starts a
 * coroutine on the view model's scope with the IO dispatcher, so the call returns at once and the
 * work is not tied to the card. Removal is the one call that goes straight to the view model on
 * the calling thread.
 */
package app.collections

import androidx.lifecycle.viewModelScope
import app.cart.jobs.AddItemJob
import app.cart.jobs.AddOrUpdateProductJob
import app.cart.jobs.ChangeCartItemAction
import app.cart.jobs.ChangeCountJob
import app.cart.jobs.InvoiceEditorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceCallbacks
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * What a product card of the catalog does to the current invoice's cart (the first commit's
 * InvoiceCallbacks over the invoice editor): each call runs its cart job (AddItemJob, ChangeCartItemAction,
 * ChangeCountJob, AddOrUpdateProductJob) on the editor's scope, off the main thread.
 */
class InvoiceActions(private val viewModel: InvoiceEditorViewModel) : InvoiceCallbacks {
    /**
     * Shared launcher for the cart jobs. A job is cancelled only when the view model's scope is.
     */
    private fun launchJob(block: suspend () -> Unit) {
        viewModel.viewModelScope.launch(Dispatchers.IO) { block() }
    }

    override fun onAddToInvoice(item: InvoiceItemBody) {
        // Passes AddItemJob itself as the launch block, rather than going through launchJob. The
        // result is the same launch on IO.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = AddItemJob(viewModel, item, null))
    }

    override fun onIncreaseInvoiceItem(id: String, count: Float) = launchJob { ChangeCartItemAction(viewModel, id, count)() }

    override fun onDecreaseInvoice(id: String, count: Float) = launchJob { ChangeCountJob(viewModel, id, count) }

    override fun onRemoveFromInvoice(id: String) = viewModel.removeFromInvoice(id)

    /** A typed count: the product's cart entry takes it, or the product is added with it; returns the count. */
    override fun onItemValueChange(item: ProductResponse, count: Float): Float {
        launchJob { AddOrUpdateProductJob(viewModel, item, count) }
        // Returns the typed count at once, without waiting for the job.
        return count
    }
}
