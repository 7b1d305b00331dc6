package app.cart.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the user the product is already on the invoice.
 */
class ShowProductExistsMessage(private val viewModel: InvoiceEditorViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launched block as the decompiled callers build it (app/catalog/ui/InvoiceItemLambda): (view model, null continuation). */
    constructor(viewModel: InvoiceEditorViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() { viewModel.showMessage("این محصول در فاکتور وجود دارد") }
}
