@file:JvmName("DrawerMenu")

package menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import app.ui.compose.DrawerContentLambda

/** The navigation drawer's sheet: DrawerContentLambda's items (visitors list, settings, profile), each giving its route to [onItemClick]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun show(onItemClick: (String) -> Unit) =
    ModalDrawerSheet(content = DrawerContentLambda(1, onItemClick) as @Composable ColumnScope.() -> Unit)
