@file:JvmName("TextFormatter")

package app.text

import utils.toGroupedNumber
import utils.toLocalDigits

/**
 * An amount's text as the cart summary shows it (app/ui/catalog/OrderSummaryContent's total), the way the
 * invoice print formats amounts: separators dropped, then grouped by thousands.
 */
fun normalize(value: String): String = value.replace(",", "").trim().toGroupedNumber()

/** [value] in Persian digits. */
fun localizeDigits(value: String): String = value.toLocalDigits()
