/*
 * Models a profile record for Gson, mapping snake_case JSON keys to camelCase properties through
 * SerializedName, while created_at and updated_at keep their wire names as property names.
 */
package tellatro.reza.visitoryonlineadmin.feature.profile.data

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

/**
 * The status fields are plain integers, not booleans; token and both timestamps default to empty
 * strings when built in Kotlin without them.
 */
@Stable
data  class Profile(
    var id : Int,
    var name : String,
    var family : String,
    var mobile : String,
    @SerializedName("team_name")
    var teamName : String,
    @SerializedName("user_name")
    var userName : String,
    var password : String,
    @SerializedName("visitor_id")
    var visitorID : Int,
    @SerializedName("is_active")
    var isActive : Int,
    @SerializedName("trial_state")
    var trialState : Int,
    @SerializedName("remaining_subscription")
    val remainingSubscription: Int,
    @SerializedName("credit_for_register_visitor")
    val creditForRegisterVisitor:Int,

    val token:String = "",
    var created_at:String="",
    var updated_at:String=""
)
