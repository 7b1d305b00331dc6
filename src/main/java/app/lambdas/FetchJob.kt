/*
 * Adapts a log-in step to the shape of a launchable suspend block. Invoking it runs
 * LoadCredentialsAndLogin for the stored view model; the scope and the continuation argument are
 * not used.
 */
package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block CoroutineAction kinds 0 and 1 launch once the device check passed: the log-in with the
 * stored credentials (LoadCredentialsAndLogin).
 */
class FetchJob(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadCredentialsAndLogin(viewModel)()
    }
}
