/*
 * Gives a shared reference slot to one caller at a time. Each invoke builds a value with block,
 * swaps its entry in, cancels and waits for the displaced entry's job, and then passes its value
 * to previousBlock. Because block runs before that cancel, two blocks can briefly overlap.
 */
package app.util.singlerunner

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SingleRunnerJob<T, R>(
    private val block: CoroutineScope.() -> T,
    private val reference: AtomicReference<RunnerEntry<T>?>,
    private val previousBlock: suspend (T) -> R,
) {

    suspend operator fun invoke(scope: CoroutineScope): R {
        val entry = RunnerEntry(
            scope.coroutineContext.job,
            block(scope)
        )
        val previous = reference.getAndSet(entry)
        // The cancelled job is the previous caller's whole coroutine job, not just its block.
        previous?.job?.cancelAndJoin()
        try {
            return previousBlock(entry.value)
        } finally {
            // Clears the slot unless another entry has already replaced this one.
            while (!(reference.compareAndSet(entry, null) || reference.get() !== entry)) {
            }
        }
    }

    class RunnerEntry<T>(val job: Job, val value: T)
}
