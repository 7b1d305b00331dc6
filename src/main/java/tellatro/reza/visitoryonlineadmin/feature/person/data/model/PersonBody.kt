/*
 * Request body for adding or updating a person, where Gson's SerializedName maps camelCase
 * properties to snake_case JSON keys.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data.model

import com.google.gson.annotations.SerializedName

data class PersonBody(
    val id: Int,
    val name: String,
    val family: String,
    val tel: String,
    val mobile: String,
    val address: String,
    val team: String,
    @SerializedName("is_buyer") val isBuyer: Int = 0,
    @SerializedName("is_supplier") val isSupplier: Int = 0,
    @SerializedName("visitor_id") val visitorID: Int,
    @SerializedName("account_balance") val accountBalance: Int = 0,
    @SerializedName("account_number1") val accountNumber1: String = "",
    @SerializedName("account_number2") val accountNumber2: String = "",
)
