/*
 * Wraps a modal drawer sheet and intercepts back presses only while the drawer is open, closing
 * the drawer instead of letting back go further.
 */
package sydario.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A drawer sheet holding [content]; while [drawerState] is open, back closes it in [scope]. */
@Composable
fun AppDrawer(drawerState: DrawerState, scope: CoroutineScope, content: @Composable ColumnScope.() -> Unit) {
    // isOpen is read during composition, so the handler switches on and off as the drawer opens
    // and closes. close suspends, so it is launched in scope.
    BackHandler(drawerState.isOpen) { scope.launch { drawerState.close() } }
    ModalDrawerSheet(drawerState = drawerState, content = content)
}
