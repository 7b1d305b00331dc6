package app.cart.model

/**
 * The invoice editor's totals, as strings of whole or decimal numbers: the cart's total, the
 * discount and the price after it, tax, shipping and what the customer pays.
 */
data class InvoiceSummary(
    val totalPrice: String = "0",
    val discount: Int = 0,
    val discountedPrice: String = "0",
    val taxPercent: Int = 0,
    val taxAmount: String = "0",
    val shippingIncluded: Boolean = false,
    val shippingCost: String = "0",
    val payablePrice: String = "0",
)
