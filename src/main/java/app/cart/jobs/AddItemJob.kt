package app.cart.jobs

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody

private suspend fun AddItemJob(
    viewModel: InvoiceEditorViewModel,
    payload: InvoiceItemBody,
) {
    // Adds the body as given, without a duplicate check.
    viewModel.cartRepository.addNewItem(payload)
}

/**
 * The launched block as the decompiled callers build it (app/catalog/ui/InvoiceItemLambda kind 3:
 * view model, item, null continuation): [AddItemJob] of the item.
 */
class AddItemJob(
    private val viewModel: InvoiceEditorViewModel,
    private val payload: InvoiceItemBody,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AddItemJob(viewModel, payload)
}
