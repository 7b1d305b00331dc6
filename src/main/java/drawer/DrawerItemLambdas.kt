/*
 * Keeps each drawer item's label and icon as composable lambdas created once in this object, so
 * every drawer composition reuses the same instances.
 */
package drawer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tellatro.reza.visitoryonlineadmin.R

/** Labels and icons of the navigation drawer's items (visitors list, settings, profile). */
object DrawerItemLambdas {
    /**
     * Labels resolve their string resources during composition, so they follow the current locale.
     */
    @JvmField val visitorsLabel: @Composable () -> Unit = { Text(stringResource(R.string.visitors_list)) }
    /**
     * Icons pass a null description, so they carry no text of their own for accessibility.
     */
    @JvmField val visitorsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Group, null) }
    @JvmField val settingsLabel: @Composable () -> Unit = { Text(stringResource(R.string.setting_main)) }
    @JvmField val settingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, null) }
    @JvmField val profileLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile)) }
    @JvmField val profileIcon: @Composable () -> Unit = { Icon(Icons.Filled.AccountCircle, null) }
}
