/*
 * Holds one shared button label as a field, so Java callers read it directly.
 */
package account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Label of the button that confirms putting the catalog display settings back to their defaults. */
object AccountContents {
    /**
     * Uses the platform's own OK string, so the label follows the device language.
     */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
