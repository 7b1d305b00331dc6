package utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** "1234567" -> "1,234,567"; throws NumberFormatException when the text is not a number. */
fun String.toGroupedNumber(): String = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(BigDecimal(this))

/** Latin digits -> Persian digits; every other character is kept. */
fun String.toLocalDigits(): String = map { if (it in '0'..'9') '\u06F0' + (it - '0') else it }.joinToString("")
