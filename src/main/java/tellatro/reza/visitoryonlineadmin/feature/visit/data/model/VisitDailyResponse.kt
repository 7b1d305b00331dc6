/*
 * Pairs a date string with the number of visits counted for it.
 */
package tellatro.reza.visitoryonlineadmin.feature.visit.data.model

data class VisitDailyResponse(
    val date: String,
    val visitCount: Int
)
