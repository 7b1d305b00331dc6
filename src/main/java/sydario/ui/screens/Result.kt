@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import app.collections.InvoiceActions
import app.ui.catalog.AddProductToInvoiceAction
import app.ui.catalog.DecimalQuantityChangeHandler
import app.ui.catalog.InvoiceItemStepAction
import app.ui.catalog.QuantityTextField
import app.ui.catalog.RemoveInvoiceItemAction
import screens.graphViewModel
import screens.ProductsViewModel
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/** An on/off switch showing [checked] and reporting each flip to [onCheckedChange]. */
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}

/**
 * products_catalog: the server's products, filtered by category and by a search, each with its
 * image at the size the settings give and fields for packs and loose units (the units shown as the
 * settings say) that put it in the current invoice's cart; below, the order summary and the way to
 * the invoice form (invoice_management).
 * [session] is the graph's view model the nav graph shares with the lists.
 */
@Composable
fun ResultListContent(modifier: Modifier, navController: NavController, session: ViewModel?, invoiceEditorViewModel: InvoiceEditorViewModel, viewModel: ProductsViewModel?) {
    val model = viewModel ?: graphViewModel<ProductsViewModel>()
    val context = LocalContext.current
    val products by model.items.collectAsState()
    val selectedCategory by model.selectedCategory.collectAsState()
    val imageSize by model.pageSize.collectAsState()
    val showNumberUnit by model.filterFlag.collectAsState()
    val showPackUnit by model.sortFlag.collectAsState()
    val cart by invoiceEditorViewModel.invoiceItemsFlow.collectAsState(emptyList())
    val summary by invoiceEditorViewModel.invoiceSummaryState.collectAsState()
    var categories by remember { mutableStateOf(emptyList<CategoryResponse>()) }
    LaunchedEffect(model) {
        val result = model.categoryRepository.getCategoriesList()
        if (result is MessageResult<*>) categories = (result.data as? List<*>)?.filterIsInstance<CategoryResponse>().orEmpty()
    }
    var query by remember { mutableStateOf("") }
    var categoryMenu by remember { mutableStateOf(false) }
    val actions = remember(invoiceEditorViewModel) { InvoiceActions(invoiceEditorViewModel) }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = { categoryMenu = true }) {
                Text(categories.firstOrNull { it.id == selectedCategory }?.title ?: stringResource(R.string.default_category))
            }
            DropdownMenu(categoryMenu, { categoryMenu = false }) {
                DropdownMenuItem(text = { Text(stringResource(R.string.default_category)) }, onClick = { model.onCategorySelected(null); categoryMenu = false })
                categories.forEach { category ->
                    DropdownMenuItem(text = { Text(category.title) }, onClick = { model.onCategorySelected(category.id); categoryMenu = false })
                }
            }
            OutlinedTextField(query, { query = it }, Modifier.weight(1f).padding(start = 4.dp), placeholder = { Text(stringResource(R.string.search)) }, singleLine = true)
            TextButton(onClick = { navController.navigate("products_list") }) { Text(stringResource(R.string.products_management)) }
        }
        LazyColumn(Modifier.weight(1f)) {
            val shown = (products as List<*>).filterIsInstance<ProductResponse>().filter { query.isEmpty() || it.name.contains(query) || it.code.contains(query) }
            items(shown, key = { it.code }) { product ->
                CatalogProduct(product, actions, cart.firstOrNull { it.productCode == product.code }, imageSize as Int, showNumberUnit as Boolean, showPackUnit as Boolean)
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.invoice_item_price) + ": " + summary.totalPrice + " (" + cart.size + ")", Modifier.weight(1f))
            TextButton(onClick = {
                invoiceEditorViewModel.resetInvoice()
                Toast.makeText(context, context.getString(R.string.cleared_message), Toast.LENGTH_SHORT).show()
            }) { Text(stringResource(R.string.action_clear)) }
            // The cart's goods go to the invoice form (the first commit's catalog bar: "ثبت فاکتور").
            TextButton(onClick = { navController.navigate("invoice_management") }) { Text(stringResource(R.string.update_invoice)) }
        }
    }
}

/** One product of the catalog with its pack and loose-unit counts in the cart ([cartItem]). */
@Composable
private fun CatalogProduct(product: ProductResponse, actions: InvoiceActions, cartItem: InvoiceItemBody?, imageSize: Int, showNumberUnit: Boolean, showPackUnit: Boolean) {
    val perPack = if (product.numberInPack > 0f) product.numberInPack else 1f
    val packsText = remember(product.code) { mutableStateOf(cartItem?.let { (it.count / perPack).toInt().takeIf { n -> n > 0 }?.toString() } ?: "") }
    val looseText = remember(product.code) { mutableStateOf(cartItem?.let { (it.count % perPack).takeIf { n -> n > 0f }?.toString()?.removeSuffix(".0") } ?: "") }
    val packs = packsText.value.toIntOrNull() ?: 0
    val loose = looseText.value.toFloatOrNull() ?: 0f
    Card(Modifier.fillMaxWidth().padding(4.dp)) {
        // The first commit's catalog card (app/ui/catalog/ProductCard): ComposeScreens.ProductImage centred above the rest.
        Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ComposeScreens.ProductImage(product, imageSize, currentComposer, 0)
            Column(Modifier.fillMaxWidth()) {
                Text(product.name)
                Text(stringResource(R.string.price) + ": " + product.sellPrice)
                if (showPackUnit) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = InvoiceItemStepAction(packs, loose, product, actions, packsText)::invoke) { Text("-") }
                        QuantityTextField(product, loose, actions, packsText, looseText).invoke(currentComposer, 0)
                        TextButton(onClick = InvoiceItemStepAction(packs, product, loose, actions, packsText)::invoke) { Text("+") }
                        Text(product.packUnit)
                    }
                }
                if (showNumberUnit) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = InvoiceItemStepAction(loose, packs, product, actions, looseText)::invoke) { Text("-") }
                        OutlinedTextField(looseText.value, DecimalQuantityChangeHandler(product, packs, actions, looseText, packsText)::invoke, Modifier.width(72.dp), singleLine = true)
                        TextButton(onClick = AddProductToInvoiceAction(loose, product, packs, showPackUnit, actions, looseText)::invoke) { Text("+") }
                        Text(product.numberUnit)
                    }
                }
                if (cartItem != null || packs > 0 || loose > 0f) {
                    TextButton(onClick = {
                        RemoveInvoiceItemAction(actions, product, packsText, 0).invoke()
                        looseText.value = ""
                    }) { Text(stringResource(R.string.remove_invoice_button)) }
                }
            }
        }
    }
}
