/*
 * A visit as the server returns it, carrying the ids and display names of both the person and the
 * visitor, plus the owner id and timestamps.
 */
package tellatro.reza.visitoryonlineadmin.feature.visit.data.model

import com.google.gson.annotations.SerializedName

data class VisitResponse(
    val id: Int,
    val title: String,
    val description: String,
    @SerializedName("person_id") val personID: Int,
    @SerializedName("person_name") val personName: String,
    @SerializedName("person_family") val personFamily: String,
    @SerializedName("visitor_id") val visitorID: Int,
    @SerializedName("visitor_name") val visitorName: String,
    @SerializedName("visitor_family") val visitorFamily: String,
    @SerializedName("owner_id") val ownerID: Int,
    val created_at: String,
    val updated_at: String
)
