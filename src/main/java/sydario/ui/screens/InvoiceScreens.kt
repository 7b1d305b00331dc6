@file:JvmName("InvoiceScreens")

package sydario.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.OwnerInvoices
import screens.graphViewModel
import app.ui.helpers.overviewScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The invoices of the customer [personId] at [modifier], over the given view models
 * (ScreenContentLambda2 kind 3 calls it, app/navigation/ComposeWrapperFunction kind 0 restarts it).
 * Written from those calls.
 */
@Composable
fun invoicesScreen(modifier: Modifier, navigator: NavHostController, personId: Int, repository: InvoiceViewModel, onAction: InvoiceEditorViewModel) =
    OwnerInvoices(modifier, navigator, personId, repository, onAction, false)

/**
 * DispatchingComposable kind 5 (a composable no file calls): the invoice being edited, the cart's
 * editor of the activity, in [modifier]. [scope] is the caller's; the editor launches its own jobs.
 */
@Composable
fun InvoiceScreen(modifier: Modifier, navController: NavHostController, scope: CoroutineScope) {
    Box(modifier) { overviewScreen(navController, graphViewModel<InvoiceEditorViewModel>()) }
}
