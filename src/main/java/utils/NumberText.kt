package utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Latin digits 0-9 become Persian digits; everything else stays as it is. */
fun String.toLocalDigits(): String = map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

/** A plain number ("1234567") grouped by thousands ("1,234,567"); throws when it is no number. */
fun String.toGroupedNumber(): String = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(BigDecimal(this))
