/*
 * A handler run for each accepted visitor save: it toasts the server's message and then leaves the
 * form. Both steps tolerate a missing context or navigator by skipping that step.
 */
package visitor.management

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController

/**
 * SendMessageCoroutine's handler of a save the server accepted: shows its message (when there is a
 * context) and closes the form (when there is a navigator).
 */
class SendMessageBlock(
    private val context: Context?,
    private val navigator: NavHostController?,
) {
    suspend operator fun invoke(event: VisitorUiState.ShowMessageEvent) {
        // With no context, or an empty message, no toast is shown.
        if (context != null && event.message.isNotEmpty()) {
            Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }
        // Pops only when a navigator was given; the message step does not affect it.
        navigator?.popBackStack()
    }
}
