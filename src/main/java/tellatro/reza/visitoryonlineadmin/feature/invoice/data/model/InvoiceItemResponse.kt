/*
 * Gson model for a saved invoice line item. It has the same price fields as InvoiceItemBody, plus
 * id, description, invoice_id and created_at/updated_at timestamps.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are read-only, and sumPrice is taken as received rather than recomputed. The JSON key
 * name maps to productName.
 */
data class InvoiceItemResponse(
    val id: Int,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("name")
    val productName: String,
    @SerializedName("buy_price")
    val buyPrice: String,
    @SerializedName("sell_price")
    val sellPrice: String,
    @SerializedName("number_in_pack")
    val numberInPack: Float,
    val count: Float,
    val discount: Int,
    @SerializedName("sum_price")
    val sumPrice: String,
    val description: String,
    @SerializedName("invoice_id")
    val invoiceID: Int,
    val created_at: String,
    val updated_at: String
)
