/*
 * Line item for an invoice request that fills in its own sumPrice when constructed. The total is
 * computed with BigDecimal, so string prices are not parsed as floating point.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InvoiceItemBody(
    @SerializedName("product_code")
    val productCode: String,
    val name: String,
    @SerializedName("buy_price")
    val buyPrice: String,
    @SerializedName("sell_price")
    var sellPrice: String,
    @SerializedName("number_in_pack")
    val numberInPack: Float,
    var count: Float,
    val discount: Int = 0,
    @SerializedName("sum_price")
    var sumPrice: String = "0"
) {
    /**
     * This runs on every constructor call, so any sumPrice argument is replaced. sellPrice and
     * count are vars, but changing them later does not recompute sumPrice.
     */
    init {
        initSumpPrice()
    }

    // Recomputes sumPrice as sellPrice * count, truncated to a whole number.
    private fun initSumpPrice() {
        // A non-numeric or empty sellPrice throws NumberFormatException here, so the object is
        // never built.
        val sell = BigDecimal(sellPrice)
        // Going through toString uses the Float's short decimal text, so 2.5f becomes "2.5" rather
        // than a long binary expansion.
        val count = BigDecimal(this.count.toString())
        val result = sell * count
        // toBigInteger drops the fraction, e.g. "1200" * 2.5 = 3000.0 gives "3000".
        sumPrice = result.toBigInteger().toString()
    }
}
