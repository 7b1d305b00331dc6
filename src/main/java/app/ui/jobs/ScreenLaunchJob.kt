/*
 * Runs view attachment inside its own scope, so coroutines launched during attachment belong to
 * it.
 */
package app.ui.jobs

import kotlinx.coroutines.coroutineScope

private suspend fun ScreenLaunchJob(
    setup: ViewSetup,
    source: SessionHolder?,
    adapter: ViewModelHost,
    callbacks: Callbacks,
): Nothing {
    // If attachment throws, the launched refresh coroutine is cancelled.
    coroutineScope {
        ViewAttachJob(this, setup, source, adapter, callbacks)
    }
}
