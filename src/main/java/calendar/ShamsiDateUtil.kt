/*
 * Converts an instant's Gregorian day to a Shamsi date through one running day count.
 */
package calendar

import java.util.Calendar
import java.util.Locale

/** Dates in the Shamsi (Solar Hijri) calendar. */
object ShamsiDateUtil {
    /** The Shamsi date of an instant in the device's time zone, as "yyyy-MM-dd" with Latin digits. */
    @JvmStatic
    fun getCurrentShamsidate(millis: Long): String {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        val gy = c.get(Calendar.YEAR)
        val gm = c.get(Calendar.MONTH) + 1
        val gd = c.get(Calendar.DAY_OF_MONTH)
        val gdm = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        // For 2024-03-20 this gives 1094997. Ninety whole cycles of 12053 make jy 1375, and the
        // remainder 10227 is exactly seven blocks of 1461, so jy becomes 1403 and days 0.
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        // Day 0 is the first of month 1. The first 186 days fill six 31-day months and the rest
        // 30-day months, so 2024-03-20 prints 1403-01-01.
        val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
        return "%04d-%02d-%02d".format(Locale.US, jy, jm, jd)
    }
}
