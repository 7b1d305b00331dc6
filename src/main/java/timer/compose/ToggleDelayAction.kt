/*
 * Calls the timer dispatcher's dispatchAfter over the range 0 to timeoutMillis, or from
 * timeoutMillis down to 0 when isReverse is set.
 */
package timer.compose

class ToggleDelayAction(
    private val timer: ViewModelAction,
    private val isReverse: Boolean,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke() {
        // With timeoutMillis 500 and isReverse true, the call runs from 500 to 0.
        if (isReverse) timer.dispatcher.dispatchAfter(
            from = timeoutMillis,
            to = 0
        ) else timer.dispatcher.dispatchAfter(
            from = 0,
            to = timeoutMillis
        )
    }
}
