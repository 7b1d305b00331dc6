/*
 * Adapts the log-in action to a launchable suspend block. Invoking it runs ValidateLoginInput for
 * the stored view model and ignores the scope.
 */
package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block CoroutineAction kind 2 launches, the log-in button of the log-in form: checks the typed
 * user name and password and logs in with them (ValidateLoginInput).
 */
class RefreshJob(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ValidateLoginInput(viewModel)()
    }
}
