package home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Label of the web-link dialog's dismiss button (closes the dialog and the activity), as v1.DialogHelpers.showWebLinkDialog. */
object HomeContents {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
}
