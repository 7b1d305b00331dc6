/*
 * Reacts to a settings event. A SnackbarMessage shows a short toast when its text is not empty and
 * always closes the current page; any other event is ignored.
 */
package app.prefs

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController

/**
 * ClearLogoJob's handler of the settings events: a save the server accepted ([SnackbarMessage])
 * shows its message and closes the page, as the forms' save events do.
 */
class ClearLogoBlock(
    private val context: Context,
    private val navigator: NavHostController,
) {
    fun run(event: Any?) {
        if (event is SnackbarMessage) {
            if (event.message.isNotEmpty()) Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            navigator.popBackStack()
        }
    }
}
