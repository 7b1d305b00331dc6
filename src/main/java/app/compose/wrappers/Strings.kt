@file:JvmName("Strings")

package app.compose.wrappers

/** kotlin.text's replace$default(s, old, new, false, 4, null): replace(old, new) without ignoring case. */
fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

/** kotlin.text's padStart(length, '0') as R8 left it, the pad character folded in. */
fun padStart(text: String, length: Int): String = text.padStart(length, '0')

/** kotlin.text's split$default(text, delimiters, ignoreCase = false, limit, mask) as R8 left it: mask bit 4 takes the default limit (0, no limit). */
fun splitLimit(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
    text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)
