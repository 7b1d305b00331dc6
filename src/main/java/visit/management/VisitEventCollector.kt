/*
 * A collector that reacts to an accepted save by toasting the server's message, if any, and then
 * leaving the form by popping the back stack.
 */
package visit.management

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController

/**
 * VisitSaveCollector's handler of a save the server accepted: shows its message and closes the
 * form (as the person form's ContextActionCoroutine does for its effect).
 */
class VisitEventCollector(
    private val context: Context,
    private val navigator: NavHostController,
) : suspend (ShowMessageEvent) -> Unit {
    override suspend fun invoke(event: ShowMessageEvent) {
        // An empty message shows no toast, but the form is still closed.
        if (event.message.isNotEmpty()) {
            Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }
        // Runs on every event, so each accepted save leaves the screen once.
        navigator.popBackStack()
    }
}
