/*
 * Invoice settings as read through Gson, with the same keys as the body model plus logo_path.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor on the JVM.
 * Gson can build from that constructor, so any key missing from the JSON keeps its default instead
 * of becoming null or zero.
 */
package tellatro.reza.visitoryonlineadmin.feature.setting.data.model

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

/**
 * Defaults leave tax and shipping off at zero and turn all show flags on. quantityDisplay defaults
 * to QuantityDisplay.NUMERIC's apiValue, so the field holds the raw API string rather than a typed
 * value.
 */
@Stable
data class InvoiceSettingsResponse(
    @SerializedName("tax_enabled") val taxEnabled: Boolean = false,
    @SerializedName("tax_percent") val taxPercent: Int = 0,
    @SerializedName("shipping_enabled") val shippingEnabled: Boolean = false,
    @SerializedName("shipping_default") val shippingDefault: Int = 0,
    @SerializedName("currency_unit") val currencyUnit: String = "تومان",
    @SerializedName("logo_path") val logoPath: String? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("seller_name") val sellerName: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("footer_text") val footerText: String? = null,
    @SerializedName("show_seller_info") val showSellerInfo: Boolean = true,
    @SerializedName("show_currency_unit") val showCurrencyUnit: Boolean = true,
    @SerializedName("show_payment_type") val showPaymentType: Boolean = true,
    @SerializedName("show_visitor_name") val showVisitorName: Boolean = true,
    @SerializedName("quantity_display") val quantityDisplay: String = QuantityDisplay.NUMERIC.apiValue,
    @SerializedName("show_logo") val showLogo: Boolean = true
)
