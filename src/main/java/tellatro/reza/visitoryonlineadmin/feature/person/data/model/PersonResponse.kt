/*
 * Holds one person record parsed by Gson from a server response. @SerializedName maps snake_case
 * JSON keys onto camelCase properties. Fields without the annotation, such as created_at and
 * updated_at, must match the JSON key exactly.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonResponse(
    val id: Int,
    val name: String,
    val family: String,
    val tel: String,
    val mobile: String,
    val address: String,
    val team: String,
    @SerializedName("is_buyer")
    val isBuyer: Int,
    @SerializedName("is_supplier")
    val isSupplier: Int,
    @SerializedName("owner_id")
    val ownerID: Int,
    @SerializedName("visitor_id")
    val visitorID: Int,
    @SerializedName("visitor_name")
    val visitorName: String,
    @SerializedName("visitor_family")
    val visitorFamily: String,
    @SerializedName("account_balance")
    val accountBalance: Int,
    @SerializedName("account_number1")
    val accountNumber1: String,
    @SerializedName("account_number2")
    val accountNumber2: String,
    val created_at: String,
    val updated_at: String,
)
