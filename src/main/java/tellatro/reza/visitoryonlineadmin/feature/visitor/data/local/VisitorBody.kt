/*
 * Gson request body for a visitor; userName and isActive map to snake_case keys, id defaults to 0,
 * and only password may be null.
 */
package tellatro.reza.visitoryonlineadmin.feature.visitor.data.local

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class VisitorBody(
    val id: Int = 0,
    val name: String,
    val family: String,
    val mobile: String,
    val address: String,
    @SerializedName("user_name")
    val userName: String,
    val password: String?,
    @SerializedName("is_active")
    val isActive: Int
)
