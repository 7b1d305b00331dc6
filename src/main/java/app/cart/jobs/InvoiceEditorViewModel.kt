/*
 * Holds the state of an invoice being created or edited: invoice and payment type, discount, tax,
 * shipping, description, customer, the cart's items and a summary derived from them. Cart items
 * arrive through setInvoiceItems, which sums them into the total and then calls updateDiscount.
 * updateDiscount is where this class turns the total, discount, tax and shipping into the
 * summary's derived prices, so a change to any of those inputs needs a call to it to show up in
 * the summary. loadSettings applies the settings defaults once per invoice, and resetInvoice
 * clears the form. The action classes read and write the internal flows directly.
 */
package app.cart.jobs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.cart.model.InvoiceSummary
import app.settings.AppPreferences
import common.AppContext
import app.base.BaseViewModel
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.CartRepository
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InvoiceEditorViewModel(
    private val resourcesProvider: AppContext,
    internal val cartRepository: CartRepository,
    internal val appSettingsRepository: AppPreferences,
    private val invoiceSettingsRepository: InvoiceSettingsRepository,
) : BaseViewModel() {

    // ── Invoice options ──
    @JvmField internal val invoiceTypeFlow = MutableStateFlow<InvoiceType>(InvoiceType.SELL)
    val invoiceTypeState = invoiceTypeFlow.asStateFlow()

    @JvmField internal val paymentTypeFlow = MutableStateFlow<PaymentType>(PaymentType.CASH)
    val paymentTypeState = paymentTypeFlow.asStateFlow()

    /**
     * Discount percentage as text. updateDiscount leaves it empty for zero, and SaveInvoiceAction
     * parses it back, reading empty as 0.
     */
    @JvmField internal val discountFlow = MutableStateFlow("")

    companion object {
        /** Calculate the effective price of a product after applying the given discount percentage. */
        @JvmStatic
        fun getInvoicePriceWithDiscount(price: String, discountStr: String): String {
            // An empty string counts as no discount. Any other text that is not an integer makes
            // toInt throw NumberFormatException.
            val discount = if (discountStr.isEmpty()) 0 else discountStr.toInt()
            // Only 1..100 changes the price; 0, negatives and values over 100 return the price
            // text unchanged. Example: price "250" with discount "10" gives 250 × 10 / 100 = 25,
            // so the result is "225".
            return if (discount in 1..100) {
                BigDecimal(price).multiply(BigDecimal(discount)).divide(BigDecimal("100"))
                    .let { BigDecimal(price).subtract(it).toString() }
            } else price
        }
    }

    val discountState = discountFlow.asStateFlow()

    /**
     * Tax percentage read by updateDiscount and SaveInvoiceAction. loadSettings sets it from the
     * settings, or to 0 when tax is disabled.
     */
    @JvmField internal val taxPercentFlow = MutableStateFlow(0)
    private val taxEnabledFlow = MutableStateFlow(false)
    val taxEnabledState = taxEnabledFlow.asStateFlow()
    @JvmField internal val shippingCostFlow = MutableStateFlow("")
    val shippingCostState = shippingCostFlow.asStateFlow()
    private val shippingEnabledFlow = MutableStateFlow(false)
    val shippingEnabledState = shippingEnabledFlow.asStateFlow()
    /**
     * When true, updateDiscount adds shippingCostFlow to the payable price and SaveInvoiceAction
     * sends the cost. When false, shipping counts as zero.
     */
    @JvmField internal val isShippingIncluded = MutableStateFlow(false)

    // ── Description and selection ──
    @JvmField internal val descriptionFlow = MutableStateFlow("")
    val descriptionState = descriptionFlow.asStateFlow()
    /**
     * Stays -1 until set. SaveInvoiceAction sends it as the invoice id only in edit mode.
     */
    @JvmField val editingInvoiceId = mutableStateOf(-1)
    @JvmField val selectedCustomerId = mutableStateOf(-1)

    // ── Customer ──
    @JvmField val customerName = mutableStateOf("")

    // ── Invoice items & summary ──
    internal val invoiceItemsFlow = cartRepository.invoiceItems
    /**
     * A plain list that is not observable. setInvoiceItems replaces its whole content, and
     * validateInvoice and SaveInvoiceAction read it.
     */
    val invoiceItems = mutableListOf<InvoiceItemBody>()
    @JvmField internal val invoiceSummaryFlow = MutableStateFlow(InvoiceSummary())
    val invoiceSummaryState = invoiceSummaryFlow.asStateFlow()
    private val isSubmittingFlow = MutableStateFlow(false)
    val isSubmittingState = isSubmittingFlow.asStateFlow()

    // ── Cart item selection ──
    @JvmField internal val selectedCartItem = mutableStateOf<InvoiceResponse?>(null)

    init {
        // Compose runtime state call whose result is not kept
        mutableStateOf(null)
    }

    // ── UI & events ──
    internal val uiStateFlow = MutableStateFlow<Any>(UiState)
    val uiState = uiStateFlow.asStateFlow()
    internal val toastEvents = MutableSharedFlow<ToastEvent>()
    val toastEventFlow = toastEvents.asSharedFlow()

    // ── Settings ──
    @JvmField internal var isEditMode = false
    /**
     * Makes loadSettings apply its defaults only once. resetInvoice clears it, so the next load
     * applies them again.
     */
    private var settingsApplied = false

    init {
        viewModelScope.launch { LoadCartJob(this@InvoiceEditorViewModel) }
    }

    // ── Settings loading ──
    internal suspend fun loadSettings() {
        val response = invoiceSettingsRepository.getSettings()
        if (response is MessageResult) {
            // Only a MessageResult with non-null data changes anything. When it does, the enabled
            // flags are refreshed on every load, even in edit mode.
            response.data?.let { s ->
                taxEnabledFlow.value = s.taxEnabled
                shippingEnabledFlow.value = s.shippingEnabled
                // Defaults from the settings are applied only once, and never to an invoice being edited
                if (!isEditMode && !settingsApplied) {
                    // Set before the defaults are written, so a later load for the same invoice
                    // skips them.
                    settingsApplied = true
                    taxPercentFlow.value = if (s.taxEnabled) s.taxPercent else 0
                    isShippingIncluded.value = s.shippingEnabled
                    // When shipping is disabled or the default is zero or less, the cost is left
                    // empty, and updateDiscount reads that as 0.
                    shippingCostFlow.value = if (s.shippingEnabled && s.shippingDefault > 0) s.shippingDefault.toString() else ""
                    // Recomputes the summary with the new tax and shipping while keeping the
                    // current discount.
                    updateDiscount(invoiceSummaryFlow.value.discount)
                }
            }
        }
    }

    suspend fun validateInvoice(): Boolean {
        // The checks run in order and stop at the first failure, so each call shows at most one
        // message.
        if (invoiceItems.isEmpty()) { showMessage(resourcesProvider.getString(R.string.error_you_should_select_good_for_invoice)); return false }
        if (customerName.value.isEmpty()) { showMessage(resourcesProvider.getString(R.string.error_please_enter_customer_name)); return false }
        return true
    }

    fun addInvoiceItems(invoiceItems: List<InvoiceItemResponse>) {
        viewModelScope.launch(Dispatchers.IO) { AddInvoiceItemsJob(invoiceItems, this@InvoiceEditorViewModel) }
    }

    /**
     * Clears settingsApplied so that the next loadSettings writes the defaults again.
     */
    fun resetInvoice() {
        uiStateFlow.value = UiState
        settingsApplied = false
        discountFlow.value = "0"
        invoiceSummaryFlow.value = invoiceSummaryFlow.value.copy(discount = 0)
        descriptionFlow.value = ""
        shippingCostFlow.value = ""
        isShippingIncluded.value = false
        viewModelScope.launch { DeleteAllCartJob(this@InvoiceEditorViewModel) }
        isEditMode = false
    }

    /** Recalculates the invoice summary for a discount percentage between 0 and 100; other values are ignored. */
    fun updateDiscount(discount: Int) {
        // A value outside 0..100 returns without touching any flow.
        if (discount in 0..100) {
            // totalPrice must be numeric text, or BigDecimal throws NumberFormatException.
            val total = BigDecimal(invoiceSummaryState.value.totalPrice)
            // Example: total 1000, discount 10, tax 9 and shipping included at "50" give
            // discounted 900, tax 81 and payable 1031.
            val discounted = total.subtract(total.multiply(BigDecimal(discount.toString())).divide(BigDecimal("100")))
            val taxAmount = if (taxPercentFlow.value > 0) {
                discounted.multiply(BigDecimal(taxPercentFlow.value.toString())).divide(BigDecimal("100"))
            } else {
                BigDecimal.ZERO
            }
            val shipping = if (isShippingIncluded.value) {
                // An empty cost counts as 0, while other non-numeric text throws.
                BigDecimal(shippingCostFlow.value.ifEmpty { "0" })
            } else {
                BigDecimal.ZERO
            }
            val payable = discounted.add(taxAmount).add(shipping)
            // Zero is stored as an empty string.
            discountFlow.value = if (discount == 0) "" else discount.toString()
            // payablePrice is cut to a whole number by toBigInteger, while discountedPrice and
            // taxAmount keep their fractions.
            invoiceSummaryFlow.value = invoiceSummaryFlow.value.copy(
                discount = discount,
                discountedPrice = discounted.toString(),
                taxPercent = taxPercentFlow.value,
                taxAmount = taxAmount.toString(),
                shippingIncluded = isShippingIncluded.value,
                shippingCost = shippingCostFlow.value.ifEmpty { "0" },
                payablePrice = payable.toBigInteger().toString(),
            )
        }
    }

    /** Takes the cart's items as they are stored, and sums them into the summary's total. */
    fun setInvoiceItems(items: List<InvoiceItemBody>) {
        invoiceItems.clear()
        invoiceItems.addAll(items)
        // Example: items with sumPrice "300" and "200.5" give a total of "500.5", and an empty
        // list gives "0".
        val total = items.fold(BigDecimal.ZERO) { sum, item -> sum.add(BigDecimal(item.sumPrice)) }
        invoiceSummaryFlow.value = invoiceSummaryFlow.value.copy(totalPrice = total.toString())
        // Recomputes the derived prices for the new total with the current discount.
        updateDiscount(invoiceSummaryFlow.value.discount)
    }

    fun removeFromInvoice(productCode: String) {
        // Runs the removal on the IO dispatcher. invoiceItems is not changed here.
        viewModelScope.launch(Dispatchers.IO) { RemoveFromInvoiceAction(this@InvoiceEditorViewModel, productCode)() }
    }
}
