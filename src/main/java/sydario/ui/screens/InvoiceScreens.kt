@file:JvmName("InvoiceScreens")

package sydario.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.InvoicesOfOwnerScreen

/**
 * The invoices of the customer [personId] at [modifier], over the given view models
 * (app/navigation/ComposeWrapperFunction kind 0 restarts it; no file calls it first). Written from
 * that call over the owner invoice list, `InvoicesOfOwnerScreen`.
 */
@Composable
fun invoicesScreen(modifier: Modifier, navigator: NavHostController, personId: Int, repository: InvoiceViewModel, onAction: InvoiceEditorViewModel) =
    Box(modifier) { InvoicesOfOwnerScreen(navigator, personId, false, onAction, repository) }
