@file:JvmName("InvoiceScreens")

package sydario.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.InvoicesOfOwnerScreen
import screens.graphViewModel
import app.invoice.ui.InvoiceEditorScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The invoices of the customer [personId] at [modifier], over the given view models
 * (app/navigation/ComposeWrapperFunction kind 0 restarts it; no file calls it first). Written from
 * that call over the owner invoice list, `InvoicesOfOwnerScreen`.
 */
@Composable
fun invoicesScreen(modifier: Modifier, navigator: NavHostController, personId: Int, repository: InvoiceViewModel, onAction: InvoiceEditorViewModel) =
    Box(modifier) { InvoicesOfOwnerScreen(navigator, personId, false, onAction, repository) }

/**
 * DispatchingComposable kind 5 (a composable no file calls): the invoice being edited, the cart's
 * editor of the activity, in [modifier]. [scope] is the caller's; the editor launches its own jobs.
 */
@Composable
fun InvoiceScreen(modifier: Modifier, navController: NavHostController, scope: CoroutineScope) {
    Box(modifier) { InvoiceEditorScreen(navController, graphViewModel<InvoiceEditorViewModel>()) }
}
