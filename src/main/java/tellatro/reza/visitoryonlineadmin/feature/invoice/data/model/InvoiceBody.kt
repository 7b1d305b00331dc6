/*
 * Request model for an invoice, serialised with Gson. SerializedName maps camelCase fields to
 * snake_case keys, and each line item is nested as an InvoiceItemBody.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * id is the only nullable field. Gson leaves null fields out by default, so an invoice without an
 * id is sent with no id key.
 */
data class InvoiceBody(
    val id: Int?,
    val type: String,
    val title: String,
    val description: String,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("total_price")
    val totalPrice: BigInteger,
    val discount: Int,
    @SerializedName("tax_percent")
    val taxPercent: Int,
    @SerializedName("shipping_amount")
    val shippingAmount: Long,
    @SerializedName("person_id")
    val personID: Int,
    @SerializedName("visitor_id")
    val visitorID: Int,
    val items: List<InvoiceItemBody>
)
