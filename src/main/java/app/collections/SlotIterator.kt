package app.collections

/**
 * Iterates the elements held by the set of a [SlotTable].
 */
internal class SlotIterator(
    private val table: SlotTable,
) {

    /**
     * Yields the elements of the table's set lazily, one per call to next, so nothing is copied up
     * front.
     */
    fun iterator(): Iterator<Any?> = kotlin.sequences.iterator {
        // walks the occupied slots group by group and yields each element
        table.set.forEach { element -> yield(element) }
    }
}
