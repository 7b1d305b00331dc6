@file:JvmName("ItemScreens")

package features

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.visit.VisitViewModel
import products.ProductRow
import sydario.ui.screens.ResultPanel
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/** A product of a list: the catalog's row (a click opens its detail, the edit button its form). */
@Composable
fun ProductItem(product: ProductResponse, navController: NavHostController, viewModel: InvoiceEditorViewModel) {
    ProductRow(navController, product)
}

/** visits_list_daily: the visits of each day (ResultPanel, which takes this view model from the graph). */
@Composable
fun VisitScreen(modifier: Modifier, navController: NavHostController, viewModel: VisitViewModel) {
    ResultPanel(modifier, navController)
}
