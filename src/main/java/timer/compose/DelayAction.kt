/*
 * Passes the stored delay to the timer's dispatcher as the timeout for dispatchBefore.
 */
package timer.compose

class DelayAction(private val timer: ViewModelAction, private val delayMillis: Long) {
    suspend operator fun invoke() {
        timer.dispatcher.dispatchBefore(timeoutMillis = delayMillis)
    }
}
