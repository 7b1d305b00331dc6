@file:JvmName("Strings")

package app.compose.wrappers

/** kotlin.text's replace$default(s, old, new, false, 4, null): replace(old, new) without ignoring case. */
fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

/** kotlin.text's padStart(length, '0') as R8 left it, the pad character folded in. */
fun padStart(text: String, length: Int): String = text.padStart(length, '0')
