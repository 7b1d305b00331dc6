/*
 * Holds the invoice editor's totals as one immutable value, with amounts as strings and
 * percentages as whole numbers. Every change yields a new instance, so a state holder can compare
 * old and new. The companion copy lets a caller change only some fields, choosing them with a bit
 * mask.
 */
package app.cart.model

/**
 * The invoice editor's totals, as strings of whole or decimal numbers: the cart's total, the
 * discount and the price after it, tax, shipping and what the customer pays; [id] and [date] are
 * those of the invoice opened for editing (LoadInvoiceCoroutine copies them in; the first commit
 * names this class states.InvoiceUiState there).
 */
data class InvoiceSummary(
    val id: Int? = null,
    val date: String? = null,
    val totalPrice: String = "0",
    val discount: Int = 0,
    val discountedPrice: String = "0",
    val taxPercent: Int = 0,
    val taxAmount: String = "0",
    val shippingIncluded: Boolean = false,
    val shippingCost: String = "0",
    val payablePrice: String = "0",
) {
    /**
     * Bits count the arguments after state: id 1, date 2, discount 4, discountedPrice 8,
     * taxPercent 16, taxAmount 32, shippingIncluded 64, shippingCost 128, payablePrice 256. A
     * clear bit takes the argument, which must be non-null for the four string totals. Example:
     * mask 3 keeps id and date and replaces the rest, and mask 511 returns an equal copy.
     * totalPrice is never changed here.
     */
    companion object {
        /**
         * The data class's copy with a default mask, in the shape LoadInvoiceCoroutine calls it: a set
         * bit i keeps the state's own value of the i-th argument after [state] (Kotlin's copy$default).
         */
        @JvmStatic
        fun copy(
            state: InvoiceSummary, id: Int?, date: String?, discount: Int, discountedPrice: String?, taxPercent: Int, taxAmount: String?,
            shippingIncluded: Boolean, shippingCost: String?, payablePrice: String?, mask: Int,
        ): InvoiceSummary = state.copy(
            id = if (mask and 1 != 0) state.id else id,
            date = if (mask and 2 != 0) state.date else date,
            discount = if (mask and 4 != 0) state.discount else discount,
            discountedPrice = if (mask and 8 != 0) state.discountedPrice else discountedPrice!!,
            taxPercent = if (mask and 16 != 0) state.taxPercent else taxPercent,
            taxAmount = if (mask and 32 != 0) state.taxAmount else taxAmount!!,
            shippingIncluded = if (mask and 64 != 0) state.shippingIncluded else shippingIncluded,
            shippingCost = if (mask and 128 != 0) state.shippingCost else shippingCost!!,
            payablePrice = if (mask and 256 != 0) state.payablePrice else payablePrice!!,
        )
    }
}
