/*
 * Holds one invoice as the server returns it, parsed by Gson. Prices are whole Int amounts, and
 * the buyer (person) and the visitor are carried as flat id, name and family fields rather than
 * nested objects.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
data class InvoiceResponse(
    val id: Int,
    val type: String,
    val number: Int,
    val title: String,
    val description: String,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("total_price")
    val totalPrice: Int,
    val discount: Int,
    @SerializedName("payable_price")
    val payablePrice: Int,
    @SerializedName("tax_percent")
    val taxPercent: Int = 0,
    @SerializedName("tax_amount")
    val taxAmount: Int = 0,
    @SerializedName("shipping_amount")
    val shippingAmount: Int = 0,
    val status: String,
    @SerializedName("person_id")
    val personID: Int,
    @SerializedName("person_name")
    val personName: String,
    @SerializedName("person_family")
    val personFamily: String,
    @SerializedName("visitor_id")
    val visitorID: Int,
    @SerializedName("visitor_name")
    val visitorName: String,
    @SerializedName("visitor_family")
    val visitorFamily: String,
    @SerializedName("owner_id")
    val ownerID: Int,
    val created_at: String,
    val updated_at: String
)
