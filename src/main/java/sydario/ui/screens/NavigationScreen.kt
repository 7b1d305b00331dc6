/*
 * Hosts the app's navigation. It fetches the invoice editor and session view models scoped to the
 * nav graph, then starts a NavHost at splash_screen. The routes come from the route builder, which
 * is given empty padding, both view models and the same controller.
 */
@file:JvmName("NavigationScreen")

package sydario.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.cart.jobs.InvoiceEditorViewModel
import app.navigation.NavGraphBuilder as RouteGraph
import app.session.SessionViewModel
import screens.graphViewModel

/**
 * A scaffold's body over [navController] (app/prefs/ScreenContentLambda's other kind passes the
 * scaffold's padding as [modifier]): the app's nav host, the graph of app/navigation/NavGraphBuilder
 * from splash_screen as MainScreen builds it, at [modifier]. Written from that call.
 */
@Composable
fun NavigationContent(modifier: Modifier, navController: NavHostController) {
    val editor = graphViewModel<InvoiceEditorViewModel>()
    val session = graphViewModel<SessionViewModel>()
    // The builder's result is cast to the NavGraphBuilder receiver lambda that NavHost takes; the
    // graph is built only when NavHost runs that lambda.
    @Suppress("UNCHECKED_CAST")
    NavHost(navController, "splash_screen", modifier, builder = RouteGraph(PaddingValues(), editor, session, navController) as NavGraphBuilder.() -> Unit)
}
