@file:JvmName("NavGraph")

package navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.cart.jobs.InvoiceEditorViewModel
import app.navigation.NavGraphBuilder as RouteGraph
import app.session.SessionViewModel
import arguments.SessionExpiry
import drawer.AppState
import screens.graphViewModel

/**
 * MainScreen's nav host (DispatchingComposable kind 18): the routes of app/navigation/NavGraphBuilder
 * from splash_screen inside the scaffold's [padding]; a 401 from the server leads back to login.
 * [appState] is the main screen's drawer state, which the routes don't use.
 */
@Composable
fun AppNavHost(navController: NavHostController, appState: AppState?, padding: PaddingValues) {
    // The cart's editor and the session listener are the activity's: every route shares them.
    val editor = graphViewModel<InvoiceEditorViewModel>()
    val session = graphViewModel<SessionViewModel>()
    SessionExpiry(navController)
    @Suppress("UNCHECKED_CAST")
    NavHost(navController, "splash_screen", builder = RouteGraph(padding, editor, session, navController) as NavGraphBuilder.() -> Unit)
}
