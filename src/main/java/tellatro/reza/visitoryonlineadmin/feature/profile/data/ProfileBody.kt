/*
 * Carries the editable profile fields with the same Gson key mapping as Profile, but with no id,
 * token, timestamps or subscription counts.
 */
package tellatro.reza.visitoryonlineadmin.feature.profile.data

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
data  class ProfileBody(
    var name : String,
    var family : String,
    var mobile : String,
    @SerializedName("team_name")
    var teamName : String,
    @SerializedName("user_name")
    var userName : String,
    var password : String,
    @SerializedName("is_active")
    var isActive : Int,

    )
