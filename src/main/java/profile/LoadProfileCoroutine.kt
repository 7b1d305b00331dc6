/*
 * A suspend block for launching. It ignores the scope it is given, then builds and immediately
 * invokes a new LoadCredentialsAndLogin over the view model, so each run gets a fresh helper.
 */
package profile

import app.lambdas.LoadCredentialsAndLogin
import app.lambdas.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app/catalog/ui/ClickAction kind 7's launched block (no file makes that kind): loads the profile
 * with the stored credentials, as the view model does on start ([LoadCredentialsAndLogin]).
 */
class LoadProfileCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadCredentialsAndLogin(viewModel)()
}
