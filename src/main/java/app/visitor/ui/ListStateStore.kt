/*
 * Keeps one snapshot per key in insertion order; putting under an existing key replaces its
 * snapshot but keeps the key's place.
 */
package app.visitor.ui

/**
 * Snapshots of lists by key (app/lambdas/UiActionRunnable kind 4 puts the persons list's under
 * "persons_list"). Written from that one call; nothing in the tree creates or reads it.
 */
class ListStateStore {
    private val snapshots = LinkedHashMap<String, ListSnapshot>()

    fun put(key: String, snapshot: ListSnapshot) {
        snapshots[key] = snapshot
    }
}
