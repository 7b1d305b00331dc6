/*
 * Copies a collection into an array, using size() only as a first length guess and then following
 * what the iterator actually yields. Both functions grow a full array by about half while elements
 * remain. When iteration ends early, they trim the result or, for the caller's own array, put a
 * null after the last element.
 */
package app.util.collections

internal object CollectionArrays {
    val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY

        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY

        var array: Array<Any?> = arrayOfNulls(size)
        var index = 0
        while (true) {
            if (index >= array.size) {
                if (!iterator.hasNext()) {
                    return array
                }
                // the collection yielded more elements than its size: grow by about half
                var newLen = (index * 3 + 1) ushr 1
                // From index 10 this gives 31 ushr 1 = 15; if index*3+1 overflows, newLen falls to
                // index or below and is clamped to Int.MAX_VALUE - 2.
                if (newLen <= index) {
                    if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newLen = Int.MAX_VALUE - 2
                }
                array = array.copyOf(newLen)
            } else if (!iterator.hasNext()) {
                // With size 5 but only three elements yielded, the result is cut to length 3.
                return array.copyOf(index)
            }

            array[index++] = iterator.next()
        }
    }

    fun <T> toTypedArray(collection: Collection<*>, os: Array<T?>): Array<T?> {
        var array = os
        val size = collection.size
        // Empty input hands back the caller's array, nulling slot 0 if it has one.
        if (size == 0) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }

        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }

        // The caller's array is reused if it can hold size elements; otherwise reflection makes
        // one with the same runtime component type.
        if (size <= array.size) {
            array = os
        } else {
            @Suppress("UNCHECKED_CAST")
            array = java.lang.reflect.Array.newInstance(os.javaClass.componentType as Class<*>, size) as Array<T?>
        }

        var index = 0
        while (true) {
            if (index >= array.size) {
                if (!iterator.hasNext()) {
                    return array
                }
                // the collection yielded more elements than its size: grow by about half
                var newLen = (index * 3 + 1) ushr 1
                if (newLen <= index) {
                    if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newLen = Int.MAX_VALUE - 2
                }
                array = array.copyOf(newLen)
            } else if (!iterator.hasNext()) {
                // Only a new or grown array is trimmed; the caller's array keeps its length and
                // gets a null right after the last element.
                if (array !== os) {
                    return array.copyOf(index)
                }
                array[index] = null
                return array
            }

            @Suppress("UNCHECKED_CAST")
            array[index++] = iterator.next() as T?
        }
    }
}
