/*
 * Supplies the confirm label as a row-scoped composable showing the platform's own OK string, so
 * it needs no app resource.
 */
package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Label of the web-link dialog's confirm button (opens the link), as v1.DialogHelpers.showWebLinkDialog. */
object DialogContents {
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
