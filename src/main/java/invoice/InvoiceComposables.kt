package invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icon of the button screens/QuantityOptionAction kind 8 (an empty list's card) shows while its
 * state is 1. Written from that call (the screen is in no file): an add icon, as its name says.
 */
object InvoiceComposables {
    @JvmField val fabIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
