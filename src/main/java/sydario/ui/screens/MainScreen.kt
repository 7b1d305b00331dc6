@file:JvmName("MainScreenKt")

package sydario.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.support.HomeListsContent
import app.ui.compose.DrawerContentLambda
import drawer.AppState
import kotlinx.coroutines.launch

/**
 * The app's main screen: the navigation drawer (visitors list, settings, profile) around a
 * scaffold whose bottom bar leads to the four list screens, with the nav host as its body.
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
            NavHost(navController, startDestination = "visits_list_daily", modifier = Modifier.padding(padding)) {
                mainRoutes()
            }
        }
    }
}

/**
 * The routes the bottom bar and the drawer lead to. Their screens, and the rest of the graph,
 * come with app/navigation/NavGraphBuilder once it compiles; until then these routes show nothing.
 */
private fun NavGraphBuilder.mainRoutes() {
    for (route in listOf("visits_list_daily", "invoices_list_daily", "persons_list", "products_catalog", "visitors_list", "setting", "profile")) {
        composable(route) {}
    }
}
