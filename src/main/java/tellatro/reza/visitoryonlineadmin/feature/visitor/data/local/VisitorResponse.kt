/*
 * Gson model of a returned visitor, adding owner, remaining subscription and timestamps to
 * VisitorBody's fields; its Strings are nullable because absent keys leave them null.
 */
package tellatro.reza.visitoryonlineadmin.feature.visitor.data.local

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class VisitorResponse(
    val id : Int,
    val name: String?,
    val family: String?,
    val mobile: String?,
    val address: String?,
    @SerializedName("user_name")
    val userName: String?,
    val password: String?,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("owner_id")
    val ownerID: Int,
    @SerializedName("remaining_subscription")
    val remainingSubscription: Int,
    val created_at : String?,
    val updated_at: String?
)
