/*
 * Holds one product as Gson decodes it from the server's JSON: SerializedName maps snake_case keys
 * onto the properties, and unannotated fields such as created_at match their JSON key by name.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Keep stops code shrinking from renaming the fields Gson fills by reflection. Prices are whole
 * BigInteger amounts, and isActive arrives as an Int rather than a Boolean.
 */
@Keep
data class ProductResponse(
    val id: Int,
    val code: String,
    val name: String,
    @field:SerializedName("default_image")
    val defaultImage: String?,
    val description: String,
    @field:SerializedName("buy_price")
    val buyPrice: BigInteger,
    @field:SerializedName("sell_price")
    val sellPrice: BigInteger,
    @field:SerializedName("consumer_price")
    val consumerPrice: BigInteger,
    val inventory: Float,
    @field:SerializedName("category_id")
    val categoryID: Int?,
    @field:SerializedName("is_active")
    val isActive: Int,
    @field:SerializedName("number_unit")
    val numberUnit: String,
    @field:SerializedName("pack_unit")
    val packUnit: String,
    @field:SerializedName("number_in_pack")
    val numberInPack: Float,
    @field:SerializedName("owner_id")
    val ownerID: Int,
    val created_at: String,
    val updated_at: String
)
