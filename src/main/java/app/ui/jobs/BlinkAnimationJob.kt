/*
 * Blinks an indicator by switching its alpha every 500 ms, once any previous blink job has
 * stopped.
 */
package app.ui.jobs

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

private suspend fun BlinkAnimationJob(
    source: Job?,
    session: BlinkHolder,
) {
    // Waits for the old job to finish, so two loops never drive one indicator.
    source?.cancelAndJoin()
    try {
        while (true) {
            session.indicator.alpha = 1f
            delay(500L)
            session.indicator.alpha = 0f
            delay(500L)
        }
    } finally {
        // Cancellation always leaves the indicator hidden.
        session.indicator.alpha = 0f
    }
}
