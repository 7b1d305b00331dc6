@file:JvmName("MainScreenKt")

package sydario.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.support.HomeListsContent
import app.ui.compose.DrawerContentLambda
import drawer.AppState
import kotlinx.coroutines.launch
import navigation.AppNavHost

/**
 * The app's main screen: the navigation drawer (visitors list, settings, profile) around a
 * scaffold whose bottom bar leads to the four list screens, with the nav host of
 * app/navigation/NavGraphBuilder (navigation/NavGraph.AppNavHost, from splash_screen) as its body;
 * a 401 from the server leads back to login.
 * [appState] gives the drawer state and scope; when null they are remembered here.
 */
@Composable
fun MainScreen(modifier: Modifier?, navController: NavHostController, appState: AppState?) {
    val drawerState = appState?.drawerState ?: rememberDrawerState(DrawerValue.Closed)
    val scope = appState?.scope ?: rememberCoroutineScope()
    // A drawer item navigates to its route, then the drawer closes.
    val onNavigate: (String) -> Unit = remember(navController, drawerState, scope) {
        { route ->
            navController.navigate(route)
            scope.launch { drawerState.close() }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val drawerSheet = DrawerContentLambda(1, onNavigate) as @Composable ColumnScope.() -> Unit
    ModalNavigationDrawer(
        drawerContent = { ModalDrawerSheet(content = drawerSheet) },
        modifier = modifier ?: Modifier,
        drawerState = drawerState,
    ) {
        Scaffold(bottomBar = { HomeListsContent(navController) { navController.navigate(it.route) } }) { padding ->
            AppNavHost(navController, appState, padding)
        }
    }
}
