@file:JvmName("Format")

package app.text

import utils.toLocalDigits

/** A number's text as the catalog card shows it (app/ui/catalog/ProductCard's stock): in Persian digits. */
fun text(value: String): String = value.toLocalDigits()
