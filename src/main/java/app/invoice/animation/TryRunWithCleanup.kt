/*
 * Runs the panel's entrance animation. Whether that animation finishes, throws or is cancelled,
 * the code then passes lock to pendingTask.animations.g and pendingTask to E0.f.m, in that order.
 */
package app.invoice.animation

import app.items.m_2

internal class TryRunWithCleanup(
    private val viewModel: AnimatedPanelState,
    private val pendingTask: PanelHost,
    private val lock: m_2,
) {
    suspend fun run() {
        try {
            viewModel.runEntranceAnimation()
        } finally {
            pendingTask.animations.g(lock)
            E0.f.m(pendingTask)
        }
    }
}
