/*
 * Two reusable row-scope lambdas, created once as fields. Each draws one Text whose wording comes
 * from a string resource, so it follows the device locale.
 */
package settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tellatro.reza.visitoryonlineadmin.R

/** Labels of the invoice logo's buttons: pick an image, remove the logo. */
object SettingsButtonContents {
    @JvmField val primaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pick_image)) }
    @JvmField val secondaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.remove_image)) }
}
