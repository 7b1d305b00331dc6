/*
 * Builds the product list screen. It loads products when the screen opens, routes the result into
 * a local list, filters that list through a remembered derived state, and shows the outcome in a
 * scaffold with a search top bar, a body and a floating button. Four effects run at once, each
 * tied to its view model, so they restart if it changes.
 */
@file:JvmName("RouteScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.catalog.ui.ScreenContentLambda2
import app.lambdas.NavigateRouteAction
import app.visit.ProductFilterLambda
import app.visitor.ui2.FormFeedbackCollector
import kotlinx.coroutines.flow.collectLatest
import products.ActionButton
import sydario.ui.screens.mirror
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * products_list: the first commit's search bar (VisitorContentLambda kind 0: back, the search text,
 * the sort button, the add button to product_management) over its body, ScreenContentLambda2 kind 5
 * (each product an ItemScreens.ProductItem, "receiving_data" while the view model refreshes), and the
 * categories button (NavigateRouteAction kind 17). The active products are loaded each time the list
 * shows, handed over by NetworkResultHandler, searched and sorted by ProductFilterLambda kind 2; the
 * view model's messages are toasts (ShowToastContinuation), and so are the invoice editor's (FormFeedbackCollector:
 * the entry dialog's "already on the invoice").
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun homeScreen(navController: NavHostController, invoiceEditorViewModel: InvoiceEditorViewModel, viewModel: ProductsViewModel?) {
    val model = viewModel ?: graphViewModel<ProductsViewModel>()
    val context = LocalContext.current
    // Empty until NetworkResultHandler fills it from errorState; the load result itself is not
    // read here.
    val products = remember { mutableStateOf<List<*>>(emptyList<ProductResponse>()) }
    val query = remember { mutableStateOf("") }
    val reverse = mirror(model.enabledFlag, model.enabledFlag.value)
    LaunchedEffect(model) { GetProductsLambda(model).run() }
    // collectLatest cancels the handler still working on an older result when a newer one arrives.
    LaunchedEffect(model) { model.errorState.collectLatest(NetworkResultHandler(model, context, products, null) as suspend (Any?) -> Unit) }
    LaunchedEffect(model) { model.messageFlow.collectLatest(ShowToastContinuation(context, null) as suspend (String) -> Unit) }
    LaunchedEffect(invoiceEditorViewModel) { FormFeedbackCollector(invoiceEditorViewModel, context)(this) }
    // derivedStateOf recomputes only when a state the filter reads changes, such as products or
    // query. The true and -2 states are created once here and reach only the filter.
    val shown = remember(model) { derivedStateOf(ProductFilterLambda(products, model, mutableStateOf(true), mutableStateOf(-2), query) as () -> List<ProductResponse>) }
    // The top bar lambda is made anew on every recomposition, while the button's action and the
    // body are remembered. The body is rebuilt only when model, navController or the editor
    // changes.
    Scaffold(topBar = VisitorContentLambda(query, navController, reverse, model, 0) as @Composable () -> Unit,
        floatingActionButton = { ActionButton(remember(navController) { NavigateRouteAction(navController, 17) } as () -> Unit) },
        content = remember(model, navController, invoiceEditorViewModel) { ScreenContentLambda2(shown, navController, invoiceEditorViewModel, model.isRefreshing, 5) } as @Composable (PaddingValues) -> Unit)
}
