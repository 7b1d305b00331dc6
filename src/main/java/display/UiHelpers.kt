@file:JvmName("UiHelpers")

package display

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The account icon shown beside the profile's user name. */
fun defaultIcon(): ImageVector = Icons.Filled.AccountCircle
