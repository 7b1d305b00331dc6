package tellatro.reza.visitoryonlineadmin.feature.product.data.model

import g.a_2
import X3.b_2
import java.math.BigInteger

/**
 * Wire snake_case keys are mapped to camelCase by the field annotations; created_at and updated_at
 * keep the wire names. Prices use BigInteger, so fractional amounts cannot be held.
 */
@a_2
data class ProductResponse(
    val id: Int,
    val code: String,
    val name: String,
    @field:b_2("default_image")
    val defaultImage: String?,
    val description: String,
    @field:b_2("buy_price")
    val buyPrice: BigInteger,
    @field:b_2("sell_price")
    val sellPrice: BigInteger,
    @field:b_2("consumer_price")
    val consumerPrice: BigInteger,
    val inventory: Float,
    @field:b_2("category_id")
    val categoryID: Int?,
    @field:b_2("is_active")
    val isActive: Int,
    @field:b_2("number_unit")
    val numberUnit: String,
    @field:b_2("pack_unit")
    val packUnit: String,
    @field:b_2("number_in_pack")
    val numberInPack: Float,
    @field:b_2("owner_id")
    val ownerID: Int,
    val created_at: String,
    val updated_at: String
)
