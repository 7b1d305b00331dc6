/*
 * Gson model for one date's sell and buy counts, read from the JSON keys sell and buy.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model

import com.google.gson.annotations.SerializedName

data class InvoiceDailyResponse(
    var date: String,
    @SerializedName("sell")
    var sellCount: Int,
    @SerializedName("buy")
    var buyCount: Int
)
