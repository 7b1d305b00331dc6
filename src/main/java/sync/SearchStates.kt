/*
 * Supplies the types and constants a search panel's content uses: a base state class with a loaded
 * variant that carries the message, an empty view model, raw colour values and the button's label
 * lambda.
 */
package sync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import tellatro.reza.visitoryonlineadmin.R

// The pieces of screens/QuantityOptionAction's last kind (an AnimatedVisibility panel: the message
// of a loaded search and a button), written from that call; the search screen is in no file.

/** What the panel's state holds. */
open class SearchState

/** A finished search, with the [message] the panel shows. */
class SearchStateLoaded(@JvmField val message: String?) : SearchState()

/** The panel's view model; its button's click (actions.ActionLambda kind 10) is handed this. */
class SearchViewModel : ViewModel()

/** The panel's colours: the message (drawn at 90 % alpha) and the button's container and content. */
object TextColors {
    /**
     * Color.value is a packed ULong; toLong keeps the same 64 bits, so a reader can rebuild the
     * exact Color from this Long.
     */
    @JvmField val message: Long = Color.White.value.toLong()
    @JvmField val buttonContainer: Long = Color.White.value.toLong()
    @JvmField val buttonContent: Long = Color.Black.value.toLong()
}

/** The panel's button label. */
object ProgressColors {
    /**
     * The label reads its string resource each time it is composed, so it follows the current
     * locale.
     */
    @JvmField val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.search)) }
}
