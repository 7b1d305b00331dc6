package drawer

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/** The main screen's drawer state and the scope its open/close animations run in. */
class AppState(val drawerState: DrawerState, val scope: CoroutineScope)
