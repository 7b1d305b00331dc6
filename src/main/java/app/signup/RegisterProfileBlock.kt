/*
 * Wraps SignUpViewModel.RegisterProfile as a suspend block taking a CoroutineScope, so it can be
 * handed to a coroutine launcher. The scope and the continuation argument are both ignored.
 */
package app.signup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The register button's launched block as the decompiled callers build it (app/catalog/ui/ClickAction
 * kind 5: view model, null continuation): [SignUpViewModel.RegisterProfile].
 */
class RegisterProfile(
    private val viewModel: SignUpViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RegisterProfile()
}
