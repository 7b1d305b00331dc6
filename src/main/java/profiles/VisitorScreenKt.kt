@file:JvmName("VisitorScreenKt")

package profiles

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.InvoicesOfOwnerScreen

/**
 * A visitor's invoices in [modifier] (app/catalog/ui/ScreenContentLambda2's last kind, a scaffold
 * body; nothing else calls it): those of the visitor [visitorId], as the visitor invoice list shows them.
 */
@Composable
fun VisitorScreen(modifier: Modifier, navController: NavController, visitorId: Int, viewModel: InvoiceViewModel, editor: InvoiceEditorViewModel) {
    Box(modifier) { InvoicesOfOwnerScreen(navController as NavHostController, visitorId, true, editor, viewModel) }
}
