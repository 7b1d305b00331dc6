/*
 * Maps each key to its own mutable flow of text, with keys kept in insertion order.
 */
package app.visitor.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Messages held by key, each in its own flow (ClearMessageCoroutine empties one, creating it if missing). */
class MessageCache {
    @JvmField val messages = LinkedHashMap<String, MutableStateFlow<String>>()
}
