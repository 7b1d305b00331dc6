/*
 * Builds the product catalog screen and two small helpers. ResultListContent turns the view
 * model's result flow, the category repository and the view model's flags into Compose states, the
 * flags through mirror. It derives the visible products with ProductFilterLambda and hands
 * everything to CatalogScreenContent. The search query and the category-sheet flag live here and
 * are shared with that content and the sheet, while the cart count and total follow the invoice
 * editor's summary flow.
 */
@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.cart.jobs.InvoiceEditorViewModel
import app.catalog.ui.ScreenContentLambda2
import app.ui.catalog.CatalogScreenContent
import app.ui.compose.CallbackAction
import app.ui.compose.LabelContent
import app.visit.ProductFilterLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import screens.NetworkResultHandler
import screens.graphViewModel
import screens.ProductsViewModel
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * The catalog's "all / in stock" choice: the first commit's labels (LabelContent kinds 1 "همه" and 2 "فقط موجود", the
 * check on the one [checked] picks) as buttons reporting true (CallbackAction kind 9) or false (kind 10) to [onCheckedChange].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Widened to a one-argument callback taking Any? so it can be stored in CallbackAction; the
    // Boolean each button reports is decided by the action's kind, not here.
    val onChange = onCheckedChange as (Any?) -> Unit
    // Remembered per callback, so a recomposition with the same onCheckedChange reuses both
    // actions and hands TextButton stable click references.
    val all = remember(onChange) { CallbackAction(9, onChange) }
    val inStock = remember(onChange) { CallbackAction(10, onChange) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(all::invoke) { (LabelContent(1, checked) as @Composable () -> Unit)() }
        TextButton(inStock::invoke) { (LabelContent(2, checked) as @Composable () -> Unit)() }
    }
}

/**
 * products_catalog, as the first commit builds it: app/ui/catalog/CatalogScreenContent (header with the
 * menu, the category title that opens the category sheet, the sort button and the zero-stock switch; the
 * product cards of ProductListContent; the cart summary panel) over the states built here. The products
 * come from the view model's result flow through screens/NetworkResultHandler, filtered and sorted by
 * app/visit/ProductFilterLambda kind 2; the display states follow the view model's flags. Written around
 * it (no file has them): the search field with the products_management button, and the category sheet
 * (ModalBottomSheet over ScreenContentLambda2 kind 4). The cards remember their counts, so they are made
 * anew when the cart empties (a cleared cart left old counts on them, and their "+" then added nothing).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResultListContent(modifier: Modifier, navController: NavController, session: ViewModel?, invoiceEditorViewModel: InvoiceEditorViewModel, viewModel: ProductsViewModel?) {
    // A non-null view model argument is used as given; the nav-graph-scoped instance is fetched
    // only when it is null.
    val model = viewModel ?: graphViewModel<ProductsViewModel>()
    val context = LocalContext.current
    // Starts empty and is filled only by NetworkResultHandler, so the catalog shows no products
    // until the first result has been handled.
    val products = remember { mutableStateOf<List<*>>(emptyList<ProductResponse>()) }
    // Keyed on the model, so the collector runs as long as that view model is the one shown here;
    // collectLatest cancels work on an older emission once a newer one arrives.
    LaunchedEffect(model) { model.errorState.collectLatest(NetworkResultHandler(model, context, products, null) as suspend (Any?) -> Unit) }
    val categoryList = remember { mutableStateOf(emptyList<CategoryResponse>()) }
    LaunchedEffect(model) {
        // Runs once per model. A result that is not a MessageResult leaves the list empty, data
        // that is not a list gives an empty list, and entries of other types are dropped.
        val result = model.categoryRepository.getCategoriesList()
        if (result is MessageResult<*>) categoryList.value = (result.data as? List<*>)?.filterIsInstance<CategoryResponse>().orEmpty()
    }
    // showEmpty starts at true until layoutSetting emits. The category mirror starts from the
    // flow's current value, so the filter sees the right category on the first frame.
    val showEmpty = mirror(model.layoutSetting, true)
    val selectedCategoryId = mirror(model.selectedCategory, model.selectedCategory.value)
    val query = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val shown = remember(model) { derivedStateOf(ProductFilterLambda(products, model, showEmpty, selectedCategoryId, query) as () -> List<*>) }
    val sheet = remember { mutableStateOf(false) }
    val cartShown = remember { mutableStateOf(false) }
    val cartCount = remember { mutableStateOf(0) }
    val cartTotal = remember { mutableStateOf("0") }
    // Counts how many times the cart went from non-empty to empty. It keys the catalog content
    // below, so each change throws away everything remembered inside that content.
    var emptied by remember { mutableIntStateOf(0) }
    LaunchedEffect(invoiceEditorViewModel) {
        // The summary is set after the items it sums, so both are current here.
        invoiceEditorViewModel.invoiceSummaryState.collect {
            cartCount.value = invoiceEditorViewModel.invoiceItems.size
            cartTotal.value = it.totalPrice
            // Compared before cartShown is updated, so it sees the old visibility. For example,
            // with 2 items shown and a summary then reporting 0, emptied goes from 0 to 1; a
            // further 0 while the cart is hidden changes nothing.
            if (cartShown.value && cartCount.value == 0) emptied++
            cartShown.value = cartCount.value > 0
        }
    }
    // Each mirror keeps its own state and collector keyed on its flow, so the content receives the
    // same MutableState objects on every recomposition.
    val content = CatalogScreenContent(rememberLazyListState(), shown, mirror(model.filterFlag, model.filterFlag.value), mirror(model.sortFlag, model.sortFlag.value),
        mirror(model.pageSize, model.pageSize.value), invoiceEditorViewModel, navController, context, sheet, model, categoryList, selectedCategoryId,
        mirror(model.enabledFlag, model.enabledFlag.value), showEmpty, cartShown, cartCount, cartTotal)
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.search)) }, singleLine = true)
            TextButton(onClick = { navController.navigate("products_list") }) { Text(stringResource(R.string.products_management)) }
        }
        // Only the catalog content sits inside the key, so the search row above keeps its query
        // when the cart is reset.
        key(emptied) { (content as @Composable () -> Unit)() }
    }
    // Composed only while sheet is true. Dismissing clears it, and the sheet's content is handed
    // the same state.
    if (sheet.value) {
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet({ sheet.value = false }, content = ScreenContentLambda2(categoryList, selectedCategoryId, sheet, model, 4) as @Composable ColumnScope.() -> Unit)
    }
}

/** [flow]'s values in a MutableState (the first commit's product contents take MutableStates), from [initial] on. */
@Composable
fun <T> mirror(flow: Flow<T>, initial: T): MutableState<T> {
    // Keyed on the flow: the same flow keeps its state across recompositions, while a new flow
    // instance gets a fresh state starting from initial and a new collector.
    val state = remember(flow) { mutableStateOf(initial) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
