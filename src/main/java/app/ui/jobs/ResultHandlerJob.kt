/*
 * Passes a launcher to callbacks.handle; returns only by throwing.
 */
package app.ui.jobs

private suspend fun ResultHandlerJob(
    callbacks: Callbacks,
    launcher: suspend (ViewSetup) -> Nothing,
): Nothing {
    callbacks.handle(launcher)
}
