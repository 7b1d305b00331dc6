// Stand-in for the third-party Compose Persian (Shamsi) date picker library, which no registry
// serves: the picker's state, written from its callers (the screens' date-range filters).
package dates

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import calendar.ShamsiDateUtil
import java.util.Calendar

/** A Shamsi (Solar Hijri) date; month 1 is Farvardin. */
data class ShamsiDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int) {
    /** Days of this date's month: 31 in months 1-6, 30 in 7-11, 29 or 30 in Esfand. */
    fun monthLength(): Int = monthLength(year, month)

    companion object {
        /** Today in the device's time zone, through the project's Gregorian-to-Shamsi conversion. */
        @JvmStatic
        fun today(): ShamsiDate = parse(ShamsiDateUtil.getCurrentShamsidate(System.currentTimeMillis()))

        /** Reads "yyyy-MM-dd". */
        @JvmStatic
        fun parse(text: String): ShamsiDate {
            val (y, m, d) = text.split("-").map { it.trim().toInt() }
            return ShamsiDate(y, m, d)
        }

        @JvmStatic
        fun monthLength(year: Int, month: Int): Int = when (month) {
            in 1..6 -> 31
            in 7..11 -> 30
            else -> esfandLength(year)
        }

        /**
         * Esfand has 30 days in a leap year: the day before 1 Farvardin of the next year, found by
         * converting the Gregorian days around 20 March with ShamsiDateUtil.
         */
        private fun esfandLength(year: Int): Int {
            val c = Calendar.getInstance().apply {
                clear()
                set(year + 622, Calendar.MARCH, 17, 12, 0)
            }
            var previous = ShamsiDateUtil.getCurrentShamsidate(c.timeInMillis)
            repeat(8) {
                c.add(Calendar.DAY_OF_MONTH, 1)
                val current = ShamsiDateUtil.getCurrentShamsidate(c.timeInMillis)
                if (current == "%04d-01-01".format(year + 1)) return parse(previous).day
                previous = current
            }
            return 29
        }
    }
}

/** The picker's state: the date it shows and last confirmed (today at first). */
class DateProvider(initial: ShamsiDate = ShamsiDate.today()) {
    /** The picked date (Compose state, so what reads it recomposes on a new pick). */
    var date: ShamsiDate by mutableStateOf(initial)
        private set

    /** Sets the picked date; the day is kept inside the month. */
    fun setDate(year: Int, month: Int, day: Int) {
        date = ShamsiDate(year, month, day.coerceIn(1, ShamsiDate.monthLength(year, month)))
    }
}
