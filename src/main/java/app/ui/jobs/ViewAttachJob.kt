/*
 * Wraps a view with input handling and callbacks, then hands it to the source and to the adapter.
 * Only after that does it attach the view through setup.
 */
package app.ui.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ViewAttachJob(
    host: CoroutineScope,
    setup: ViewSetup,
    source: SessionHolder?,
    adapter: ViewModelHost,
    callbacks: Callbacks,
): Nothing {
    val holder = setup.view
    val manager = ViewInputManager(holder)
    val view = ViewAttached(setup.view, CallbackAdapter(callbacks), manager)
    // SessionRefreshJob starts only when the flag is on.
    if (ViewFlags.enabled) {
        host.launch {
            SessionRefreshJob(adapter, manager)
        }
    }
    source?.invoke(view)
    adapter.attached = view
    try {
        setup.attach(view)
    } catch (error: Throwable) {
        // A failed attach leaves the adapter without an attached view.
        adapter.attached = null
        throw error
    }
}
