/*
 * A bounded stack of reusable instances: release pushes into a fixed array and acquire pops, so
 * the most recently released instance comes back first. size is both the filled-slot count and the
 * next free index, and no locking is used.
 */
package app.util.pool

/**
 * A simple fixed-size object pool.
 */
open class ObjectPool<T : Any>(
    maximumPoolSize: Int = 256,
) {
    @Suppress("UNCHECKED_CAST")
    private val pool: Array<T?> = arrayOfNulls<Any?>(
        if (maximumPoolSize > 0) maximumPoolSize
        else throw IllegalArgumentException(
            "The max pool size must be > 0"
        )
    ) as Array<T?>

    private var size = 0

    open fun acquire(): T? = if (size > 0) {
        --size
        val instance = pool[size]

        // Ensure that the array no longer holds a reference to this instance.
        pool[size] = null

        instance
    } else null

    open fun release(instance: T) {
        if (size < pool.size) {
            pool[size] = instance
            ++size
        }
    }

    /**
     * Scans only the filled slots by identity. A repeat throws IllegalStateException, and a full
     * pool returns false without storing.
     */
    open fun releaseIfAbsent(instance: T): Boolean {
        for (iterationIndex in 0 until size) {
            if (pool[iterationIndex] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < pool.size) {
            pool[size] = instance
            ++size

            return true
        }

        return false
    }
}
