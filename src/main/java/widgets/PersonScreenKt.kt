@file:JvmName("PersonScreenKt")

package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.InvoicesOfOwnerScreen

/**
 * A customer's invoices in [modifier] (app/catalog/ui/ScreenContentLambda2 kind 3's scaffold body;
 * nothing else calls it): those of the customer [personId], as the person invoice list shows them.
 */
@Composable
fun PersonScreen(modifier: Modifier, navController: NavController, personId: Int, viewModel: InvoiceViewModel, editor: InvoiceEditorViewModel) {
    Box(modifier) { InvoicesOfOwnerScreen(navController as NavHostController, personId, false, editor, viewModel) }
}
