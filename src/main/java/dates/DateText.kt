/*
 * Only the leading date is parsed, so time and zone are dropped; a missing or non-numeric part
 * throws.
 */
package dates

import java.util.Calendar

/** Local midnight of the "yyyy-MM-dd" day a server date or date-time ("2024-05-01 10:20:30", "2024-05-01T10:20:30Z") starts with. */
fun String.toMillis(): Long {
    val (year, month, day) = substringBefore("T").substringBefore(" ").split("-").map { it.toInt() }
    return Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.timeInMillis
}
