@file:JvmName("Strings")

package app.compose.wrappers

/** kotlin.text's replace$default(s, old, new, false, 4, null): replace(old, new) without ignoring case. */
fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
