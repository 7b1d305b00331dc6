/*
 * Holds one product's fields as the JSON body the product API receives, for both adding and
 * updating a product.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class ProductBody(
    var id: Int,
    val code: String,
    val name: String,
    val description: String,
    @SerializedName("buy_price") val buyPrice: BigInteger,
    @SerializedName("sell_price") val sellPrice: BigInteger,
    @SerializedName("consumer_price") val consumerPrice: BigInteger,
    val inventory: Float,
    @SerializedName("category_id") val categoryID:Int,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("number_unit")val numberUnit: String,@SerializedName("pack_unit")val packUnit: String,@SerializedName("number_in_pack")val numberInPack: Float,
)
