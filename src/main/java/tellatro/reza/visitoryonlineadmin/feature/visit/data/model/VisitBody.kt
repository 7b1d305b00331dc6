/*
 * Request payload for a visit, with Gson writing personID and visitorID under the snake_case keys
 * person_id and visitor_id.
 */
package tellatro.reza.visitoryonlineadmin.feature.visit.data.model

import com.google.gson.annotations.SerializedName

data class VisitBody(
    var id: Int = 0,
    val title: String,
    val description: String,
    @SerializedName("person_id") val personID: Int,
    @SerializedName("visitor_id") val visitorID: Int
)
