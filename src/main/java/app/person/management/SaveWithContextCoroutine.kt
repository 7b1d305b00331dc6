/*
 * Collects the view model's effect flow and hands each ErrorEffect to a ContextActionCoroutine
 * built with the context and navigation controller. collectLatest cancels an unfinished handler
 * when a newer effect arrives.
 */
package app.person.management

import android.content.Context
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SaveWithContextCoroutine(
    private val viewModel: PersonManagementViewModel,
    private val context: Context,
    private val repository: NavHostController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.effectFlow.collectLatest(ContextActionCoroutine(context, repository, null) as suspend (ErrorEffect) -> Unit)
    }
}
