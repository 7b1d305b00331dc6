/*
 * Forwards each string from viewModel.messages to a ToastMessageSuspend built with the context for
 * as long as the launching coroutine runs. When a new string arrives, collectLatest cancels the
 * handler still running for the previous one.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlinx.coroutines.flow.collectLatest

class ConfirmationStateCollector(
    private val viewModel:
    CategoryManagementViewModel,

    private val context:
    Context,

    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** The launched effect's block (AppUtils.categoryManagementScreen passes a null continuation). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        viewModel.messages.collectLatest(

            ToastMessageSuspend(context, null) as suspend (String) -> Unit
        )
    }
}
