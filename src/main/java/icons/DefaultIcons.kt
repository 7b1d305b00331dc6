package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons that stand in for missing content. */
object DefaultIcons {
    /** ComposeSupport.logoBox's icon while no logo is set. */
    @JvmStatic fun placeholder(): ImageVector = Icons.Filled.Image
}
