/*
 * Collects viewModel.messageFlow for as long as the launching coroutine runs and hands each string
 * to a ToastMessageEffect built with the context. When a newer string arrives, collectLatest
 * cancels a handler that is still running.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlinx.coroutines.flow.collectLatest

class StartupStateCollector(
    private val viewModel: CategoryManagementViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** The launched effect's block (AppUtils.categoryManagementScreen passes a null continuation). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.messageFlow.collectLatest(
            ToastMessageEffect(context, null) as suspend (String) -> Unit
        )
    }
}
