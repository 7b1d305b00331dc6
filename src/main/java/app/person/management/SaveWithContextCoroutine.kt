package app.person.management

import android.content.Context
import android.widget.Toast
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

    /**
     * Suspends for as long as the effect flow is collected; a newer effect cancels handling of the
     * previous one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A saved customer: the server's message as a toast, then back (as the visit form's VisitEventCollector).
        viewModel.effectFlow.collectLatest {
            if (it.message.isNotEmpty()) Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            repository.popBackStack()
        }
    }
}
