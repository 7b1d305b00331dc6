package app.ui.jobs

import androidx.compose.runtime.withFrameMillis

suspend fun SessionRefreshJob(
    host: ViewModelHost,
    manager: ViewInputManager,
) {
    // waits for the next frame before listening for triggers
    withFrameMillis { }
    // If callbacks() returns null nothing is collected and the job ends after one frame.
    host.callbacks()?.collect { manager.handleTrigger() }
}
