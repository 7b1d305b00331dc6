/*
 * Holds the user name and password sent for a login.
 */
package tellatro.reza.visitoryonlineadmin.feature.profile.data

import androidx.compose.runtime.Stable

@Stable
data class LoginRequest(var user_name:String, var password:String)
