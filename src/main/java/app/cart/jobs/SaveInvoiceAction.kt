/*
 * Saves the invoice held by the view model. It validates first, sets the UI state to loading and
 * reads the visitor id from preferences. It then gathers the option, summary and item state into
 * an InvoiceBody and sends it as a new invoice or as an update, depending on edit mode. A message
 * result becomes a toast event, and an error result becomes an error UI state.
 */
package app.cart.jobs

import app.settings.PreferenceKeys
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

class SaveInvoiceAction(private val viewModel: InvoiceEditorViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launched block as the decompiled callers build it (app/catalog/ui/ClickAction): (view model, null continuation). */
    constructor(viewModel: InvoiceEditorViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // On a validation failure, validateInvoice shows its own message and this returns before
        // the loading state is set.
        if (!viewModel.validateInvoice()) return
        viewModel.uiStateFlow.value = LoadingState
        // Takes the first value of the stored visitor id, with 0 as the default.
        val visitorId = viewModel.appSettingsRepository.intFlow(PreferenceKeys.visitorId, 0).first() as Int
        // A null id marks a new invoice.
        val invoiceId = if (viewModel.isEditMode) viewModel.editingInvoiceId.value else null
        val invoiceType = viewModel.invoiceTypeState.value.key
        val discount = viewModel.discountState.value.let { if (it.isEmpty()) 0 else it.toInt() }
        val customerId = viewModel.selectedCustomerId.value
        // The total is truncated to a whole number, so fractions are dropped.
        val totalPrice = BigDecimal(viewModel.invoiceSummaryState.value.totalPrice).toBigInteger()
        val description = viewModel.descriptionState.value
        val paymentType = viewModel.paymentTypeState.value.key
        val items = viewModel.invoiceItems.map { InvoiceItemBody(it.productCode, it.name, it.buyPrice, it.sellPrice, it.numberInPack, it.count, it.discount, it.sumPrice) }
        // Shipping text that is not a whole number, such as "50.5", is sent as 0.
        val shippingCost = if (viewModel.isShippingIncluded.value) viewModel.shippingCostState.value.toLongOrNull() ?: 0L else 0L
        val invoiceBody = InvoiceBody(invoiceId, invoiceType, "", description, paymentType, totalPrice, discount, viewModel.taxPercentFlow.value, shippingCost, customerId, visitorId, items)
        val result = if (!viewModel.isEditMode) viewModel.cartRepository.addNewInvoice(invoiceBody) else viewModel.cartRepository.updateInvoice(invoiceBody)
        when(result) {
            is MessageResult -> viewModel.toastEvents.emit(ToastEvent(result.message ?: ""))
            is EmptyResult -> {}
            is ErrorResult -> viewModel.uiStateFlow.value = ErrorState(result.message ?: "")
        }
    }
}
