/*
 * Runs UserInputBlock(false) as a scroll at PreventUserInput priority, so user scrolling cannot
 * interrupt it.
 */
package app.syneren.tasks

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState

internal class InputUnlockTask(
    private val scrollState: ScrollState,
) {
    suspend fun run() {
        scrollState.scroll(MutatePriority.PreventUserInput) { UserInputBlock(false) }
    }
}
