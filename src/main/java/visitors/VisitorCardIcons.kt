/*
 * Holds one shared composable lambda that draws the filled edit icon.
 */
package visitors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The visitor card's button icon (screens/QuantityOptionAction kind 13); written from that call: the edit icon, as features.VisitorItem's. */
object VisitorCardIcons {
    /**
     * No content description, so screen readers announce nothing for the icon by itself.
     */
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
}
