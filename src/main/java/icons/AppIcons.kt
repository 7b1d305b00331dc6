package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icons the screens use. */
object AppIcons {
    /** Clears a cart quantity. */
    @JvmStatic fun remove(): ImageVector = Icons.Filled.Delete

    /** A person's visits. */
    @JvmStatic fun visits(): ImageVector = Icons.Filled.DateRange

    /** A person's transactions (invoices). */
    @JvmStatic fun transactions(): ImageVector = Icons.Filled.ShoppingCart
}
