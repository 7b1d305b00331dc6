package app.cart.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody

/**
 * Replaces the stored cart entry with the given item.
 */
class UpdateInvoiceItemAction(private val viewModel: InvoiceEditorViewModel, val item: InvoiceItemBody) : suspend (CoroutineScope) -> Unit {
    /** The form the launched block is made in (the item dialog's update: the continuation is the coroutine's). */
    constructor(viewModel: InvoiceEditorViewModel, item: InvoiceItemBody, completion: Continuation<*>?) : this(viewModel, item)

    suspend operator fun invoke() { viewModel.cartRepository.updateInvoiceItem(item) }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
