/*
 * Runs UserInputBlock(true) as a scroll at PreventUserInput priority, so user scrolling cannot
 * interrupt it.
 */
package app.syneren.tasks

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState

internal class InputLockTask(
    private val scrollState: ScrollState,
) {
    suspend fun run() {
        scrollState.scroll(MutatePriority.PreventUserInput) { UserInputBlock(true) }
    }
}
