@file:JvmName("ListScreens")

package sydario.ui.lists

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.InvoicesOfOwnerScreen

/**
 * The other owner's invoice list beside `InvoiceScreens.invoicesScreen` (the customer's): the
 * invoices of the visitor [personId] at [modifier] (app/navigation/ComposeWrapperFunction's other
 * kind restarts it; no file calls it first). Written from that call over `InvoicesOfOwnerScreen`.
 */
@Composable
fun invoicesScreen(modifier: Modifier, navigator: NavHostController, personId: Int, repository: InvoiceViewModel, onAction: InvoiceEditorViewModel) =
    Box(modifier) { InvoicesOfOwnerScreen(navigator, personId, true, onAction, repository) }
