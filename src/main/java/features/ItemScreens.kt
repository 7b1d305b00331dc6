@file:JvmName("ItemScreens")

package features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.catalog.ui.InvoiceItemLambda
import app.visit.VisitViewModel
import products.ProductRow
import sydario.ui.screens.ComposeScreens
import sydario.ui.screens.ResultPanel
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * A product of products_list: its row (ProductRow: the card opens its detail, the edit button its form) whose add
 * button opens the first commit's ComposeScreens.ProductEntryDialog (count and price, at the editor's invoice type);
 * its submit is InvoiceItemLambda kind 3 (adds the item to the invoice, closes the dialog and goes back, or says the
 * invoice holds that product already).
 */
@Composable
fun ProductItem(product: ProductResponse, navController: NavHostController, viewModel: InvoiceEditorViewModel) {
    val dialog = remember { mutableStateOf(false) }
    ProductRow(navController, product) { dialog.value = true }
    if (dialog.value) {
        val onSubmit = remember(viewModel, navController) { InvoiceItemLambda(viewModel, dialog, navController) }
        ComposeScreens.ProductEntryDialog(product, navController, viewModel.invoiceTypeState.collectAsState().value, { shown: Boolean -> dialog.value = shown }, onSubmit, currentComposer, 0)
    }
}

/** visits_list_daily: the visits of each day (ResultPanel, which takes this view model from the graph). */
@Composable
fun VisitScreen(modifier: Modifier, navController: NavHostController, viewModel: VisitViewModel) {
    ResultPanel(modifier, navController)
}
