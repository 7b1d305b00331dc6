@file:JvmName("MainScreenKt")

package sydario.ui.screens

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.lambdas.MultiActionLambda
import app.navigation2.BottomNavItem
import app.support.HomeListsContent
import app.visitor.ui.ActionSectionContent
import app.visitor.ui.ClearMessageCoroutine
import app.visitor.ui.MessageCache
import app.visitor.ui.VisitorScreenLambda
import drawer.AppState
import kotlinx.coroutines.CoroutineScope
import navigation.AppNavHost
import tellatro.reza.visitoryonlineadmin.R
import visitor.VisitorUiState

/**
 * The app's main screen: the navigation drawer (VisitorScreenLambda 0: visitors list, settings,
 * profile) around a scaffold whose top bar is ActionSectionContent (the menu button and the title
 * of the routes that the bottom bar leads to) and whose bottom bar leads to the four
 * list screens (MultiActionLambda 2), with the nav host of app/navigation/NavGraphBuilder
 * (navigation/NavGraph.AppNavHost, from splash_screen) as its body; a 401 from the server leads back to login.
 * [appState] gives the drawer state and scope; when null they are remembered here.
 */
@Composable
fun MainScreen(modifier: Modifier?, navController: NavHostController, appState: AppState?) {
    val drawerState = appState?.drawerState ?: rememberDrawerState(DrawerValue.Closed)
    val scope = appState?.scope ?: rememberCoroutineScope()
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // The bottom bar's routes, titled by its items' labels: the list routes that get the scaffold's
    // padding (NavGraphBuilder); the drawer's routes draw their own title bar, with a way back.
    val titles = listOf("visits_list_daily" to R.string.visits, "invoices_list_daily" to R.string.invoices,
        "persons_list" to R.string.persons, "products_catalog" to R.string.products)
    val title = titles.firstOrNull { it.first == route }?.second?.let { stringResource(it) } ?: ""
    // One search query a route, kept by the top bar's search row (MultiActionLambda 1) and emptied when the route changes.
    val messageCache = remember { MessageCache() }
    val queryState = remember { mutableStateOf("") }
    LaunchedEffect(route) {
        (ClearMessageCoroutine(route, messageCache, null) as suspend CoroutineScope.() -> Unit)(this)
        messageCache.messages[route]?.collect { queryState.value = it }
    }
    val titleBarState = remember { mutableStateOf(VisitorUiState("", "", "")) }
    @Suppress("UNCHECKED_CAST")
    val topBar = ActionSectionContent(false, drawerState, scope, titles.map { it.first }, route, messageCache,
        queryState, titleBarState, title) as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    ModalNavigationDrawer(
        drawerContent = VisitorScreenLambda(navController, scope, drawerState, 0) as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        drawerState = drawerState,
    ) {
        Scaffold(topBar = topBar, bottomBar = { HomeListsContent(navController, onItemClick = MultiActionLambda(route, 2, navController) as (BottomNavItem) -> Unit) }) { padding ->
            AppNavHost(navController, appState, padding)
        }
    }
}
