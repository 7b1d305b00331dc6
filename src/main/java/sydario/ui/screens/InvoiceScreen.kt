@file:JvmName("InvoiceScreens")

package sydario.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.ui.InvoiceEditorScreen
import kotlinx.coroutines.CoroutineScope
import screens.graphViewModel

/**
 * DispatchingComposable kind 5 (a composable no file calls): the invoice being edited, the cart's
 * editor of the activity, in [modifier]. [scope] is the caller's; the editor launches its own jobs.
 */
@Composable
fun InvoiceScreen(modifier: Modifier, navController: NavHostController, scope: CoroutineScope) {
    Box(modifier) { InvoiceEditorScreen(navController, graphViewModel<InvoiceEditorViewModel>()) }
}
