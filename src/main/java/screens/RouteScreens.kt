@file:JvmName("RouteScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.cart.jobs.InvoiceEditorViewModel
import app.visit.ProductFilterLambda
import kotlinx.coroutines.flow.collectLatest
import products.ProductRow
import sydario.ui.screens.mirror
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * products_list: the first commit's search bar (VisitorContentLambda kind 0: back, the search text,
 * the sort button, the add button to product_management) over the active products, loaded each time
 * the list shows and handed over by NetworkResultHandler, searched and sorted by ProductFilterLambda
 * kind 2; the view model's messages as toasts (ShowToastContinuation). Written (no file has them): the
 * rows, each opening its detail or its form, and the buttons to the inactive products and the categories.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun homeScreen(navController: NavController, invoiceEditorViewModel: InvoiceEditorViewModel, viewModel: ProductsViewModel?) {
    val model = viewModel ?: graphViewModel<ProductsViewModel>()
    val context = LocalContext.current
    val products = remember { mutableStateOf<List<*>>(emptyList<ProductResponse>()) }
    val query = remember { mutableStateOf("") }
    val reverse = mirror(model.enabledFlag, model.enabledFlag.value)
    LaunchedEffect(model) { GetProductsLambda(model).run() }
    LaunchedEffect(model) { model.errorState.collectLatest(NetworkResultHandler(model, context, products, null) as suspend (Any?) -> Unit) }
    LaunchedEffect(model) { model.messageFlow.collectLatest(ShowToastContinuation(context, null) as suspend (String) -> Unit) }
    val shown = remember(model) { derivedStateOf(ProductFilterLambda(products, model, mutableStateOf(true), mutableStateOf(-2), query) as () -> List<ProductResponse>) }
    Column(Modifier.fillMaxSize()) {
        (VisitorContentLambda(query, navController, reverse, model, 0) as @Composable () -> Unit)()
        Row(Modifier.padding(4.dp)) {
            TextButton(onClick = { navController.navigate("inactive_products_list") }) { Text(stringResource(R.string.inactive_products)) }
            TextButton(onClick = { navController.navigate("category_management") }) { Text(stringResource(R.string.category_management)) }
        }
        LazyColumn(Modifier.weight(1f)) { items(shown.value) { ProductRow(navController, it) } }
    }
}
