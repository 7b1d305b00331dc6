/*
 * Invoking an instance suspends while it collects the source's items with a PreferencesManager
 * built from a fresh list, 10 and the query state.
 */
package app.items

import G.PreferencesManager
import T.MutableState
import r5.CoroutineScope

class ItemCollector(val source: ItemSource, val query: MutableState<String>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = ArrayList<Any?>()
        source.items()
            .collect(PreferencesManager(result, 10, query))
    }
}
