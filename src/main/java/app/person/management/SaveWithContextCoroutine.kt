package app.person.management

import android.content.Context
import c2.C_2
import kotlinx.coroutines.flow.collectLatest

internal class SaveWithContextCoroutine(
    private val viewModel: PersonManagementViewModel,
    private val context: Context,
    private val repository: C_2,
) {

    /**
     * Suspends for as long as the effect flow is collected; a newer effect cancels handling of the
     * previous one.
     */
    suspend fun run() {
        viewModel.effectFlow.collectLatest {

        }
    }
}
