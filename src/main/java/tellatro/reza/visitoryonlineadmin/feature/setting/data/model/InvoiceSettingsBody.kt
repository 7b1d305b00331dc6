/*
 * Invoice settings as a flat Gson model whose SerializedName keys map each Kotlin property to its
 * snake_case JSON name. Unlike the response model, it has no logo_path field and no default
 * values, so every argument must be passed explicitly, including the nullable text fields.
 */
package tellatro.reza.visitoryonlineadmin.feature.setting.data.model

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

/**
 * Stable tells Compose it may treat instances as stable. quantityDisplay is a plain String here,
 * so any value passes through unchecked.
 */
@Stable
data class InvoiceSettingsBody(
    @SerializedName("tax_enabled") val taxEnabled: Boolean,
    @SerializedName("tax_percent") val taxPercent: Int,
    @SerializedName("shipping_enabled") val shippingEnabled: Boolean,
    @SerializedName("shipping_default") val shippingDefault: Int,
    @SerializedName("currency_unit") val currencyUnit: String,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("seller_name") val sellerName: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("footer_text") val footerText: String?,
    @SerializedName("show_seller_info") val showSellerInfo: Boolean,
    @SerializedName("show_currency_unit") val showCurrencyUnit: Boolean,
    @SerializedName("show_payment_type") val showPaymentType: Boolean,
    @SerializedName("show_visitor_name") val showVisitorName: Boolean,
    @SerializedName("quantity_display") val quantityDisplay: String,
    @SerializedName("show_logo") val showLogo: Boolean
)
