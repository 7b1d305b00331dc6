@file:JvmName("ListScreens")

package sydario.ui.lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.OwnerInvoices

/**
 * The other owner's invoice list beside `InvoiceScreens.invoicesScreen` (the customer's): the
 * invoices of the visitor [personId] at [modifier] (ScreenContentLambda2's default kind calls it,
 * app/navigation/ComposeWrapperFunction's other kind restarts it). Written from those calls.
 */
@Composable
fun invoicesScreen(modifier: Modifier, navigator: NavHostController, personId: Int, repository: InvoiceViewModel, onAction: InvoiceEditorViewModel) =
    OwnerInvoices(modifier, navigator, personId, repository, onAction, true)
