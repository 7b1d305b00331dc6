/*
 * Shows each message from messageFlow as a toast; collectLatest cancels a still-running toast call
 * when a newer message arrives.
 */
package app.visit

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

class PrepareVisitDataJob(
    private val viewModel: VisitViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        viewModel.messageFlow.collectLatest { message ->
            ToastCoroutine(context).invoke(message)
        }
    }
}
