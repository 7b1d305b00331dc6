/*
 * Runs clearLocalData with the given context on the view model's dispatcher, suspending until it
 * finishes.
 */
package app.visit.ui

import android.content.Context
import kotlinx.coroutines.withContext

internal suspend fun ClearLocalDataJob(viewModel: VisitListViewModel, context: Context) {
    withContext(viewModel.dispatcher) {
        clearLocalData(context)
    }
}
