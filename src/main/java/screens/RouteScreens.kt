@file:JvmName("RouteScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.cart.jobs.InvoiceEditorViewModel
import products.ProductList
import tellatro.reza.visitoryonlineadmin.R

/**
 * products_list: the active products, each opening its detail or its form; a new product, the
 * inactive products and the categories are a click away.
 */
@Composable
fun homeScreen(navController: NavController, invoiceEditorViewModel: InvoiceEditorViewModel, viewModel: ProductsViewModel?) {
    val model = viewModel ?: graphViewModel<ProductsViewModel>()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(4.dp)) {
            TextButton(onClick = { navController.navigate("product_management") }) { Text(stringResource(R.string.add_product)) }
            TextButton(onClick = { navController.navigate("inactive_products_list") }) { Text(stringResource(R.string.inactive_products)) }
            TextButton(onClick = { navController.navigate("category_management") }) { Text(stringResource(R.string.category_management)) }
        }
        ProductList(navController, model, 1, Modifier.weight(1f))
    }
}
