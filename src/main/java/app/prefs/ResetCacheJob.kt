package app.prefs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's messages (BaseViewModel.messageFlow) and hands each value to
 * [ResetCacheBlock]. The launched block: the Java call site passes (view model, null).
 */
class ResetCacheJob(
    private val viewModel: InvoiceSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.messageFlow.collectLatest {
    // collectLatest cancels a still-running block when a newer value arrives.
    ResetCacheBlock().run(it)
    }
}
