@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.catalog.ui.ClickAction
import app.catalog.ui.InvoiceItemLambda
import app.navigation.ProductArgs
import app.product.viewmodel.ComposeSingletons
import app.product.viewmodel.ProductFormViewModel
import app.product.viewmodel.ViewModelActionRunner
import app.product.viewmodel.ViewModelTextSetter
import app.product.viewmodel.initProductForm
import app.product.viewmodel.loadCategories
import app.product.viewmodel.loadProducts
import app.product.viewmodel.observeErrors
import app.product.viewmodel.observeLoading
import app.product.viewmodel.refresh
import com.google.gson.Gson
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screens.ProductsViewModel
import screens.graphViewModel
import app.ui.compose.ScreenContent2
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/** Where the server keeps a product's image: the app's server address, my_files/images/product/. */
fun productImageUrl(context: Context, image: String?): String =
    System.getProperty("api.base.url", context.getString(R.string.api_base_url)) + "my_files/images/product/" + image

/** The product's image from the server, [size] dp square; nothing while it loads or when it has none. */
@Composable
fun ProductPicture(product: ProductResponse, size: Int) {
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(null, product.defaultImage) {
        value = if (product.defaultImage.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
            runCatching { URL(productImageUrl(context, product.defaultImage)).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
        }
    }
    image?.let { Image(it, product.name, Modifier.size(size.dp)) }
}

/** The product's JSON as the routes carry it: every "/" removed. */
fun productArgument(product: ProductResponse): String = Gson().toJson(product).replace("/", "")

/** One product of a list: name, code and price; a click opens its detail, the edit button its form. */
@Composable
fun ProductRow(navController: NavController, product: ProductResponse) {
    Card(Modifier.fillMaxWidth().padding(4.dp).clickable { navController.navigate("product_detail/params=" + productArgument(product)) }) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(product.name)
                Text(product.code)
                Text(stringResource(R.string.price) + ": " + product.sellPrice)
            }
            TextButton(onClick = { navController.navigate("product_management?params=" + productArgument(product)) }) {
                Text(stringResource(R.string.update))
            }
        }
    }
}

/** The products the server lists with is_active [active] (loaded each time the list shows), one row each. */
@Composable
fun ProductList(navController: NavController, viewModel: ProductsViewModel, active: Int, modifier: Modifier) {
    val products by produceState(emptyList<ProductResponse>(), viewModel) {
        value = (viewModel.catalogRepository.getProductList(active) as? MessageResult)?.data.orEmpty()
    }
    LazyColumn(modifier) { items(products) { ProductRow(navController, it) } }
}

/** inactive_products_list: the products that are not active. */
@Composable
fun ProductListScreen(navController: NavController, viewModel: ProductsViewModel?) {
    val model = viewModel ?: graphViewModel<ProductsViewModel>()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.inactive_products), Modifier.padding(8.dp))
        ProductList(navController, model, 0, Modifier.weight(1f))
    }
}

/** product_detail: the product's fields and its image. */
@Composable
fun ProductDetailScreen(navController: NavController, productJson: String) {
    val product = remember(productJson) { Gson().fromJson(productJson, ProductResponse::class.java) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ProductPicture(product, 200)
        Text(product.name)
        Text(stringResource(R.string.product_code) + ": " + product.code)
        Text(product.description)
        Text(stringResource(R.string.buy_price) + ": " + product.buyPrice)
        Text(stringResource(R.string.sell_price) + ": " + product.sellPrice)
        Text(stringResource(R.string.consumer_price) + ": " + product.consumerPrice)
        Text(stringResource(R.string.inventory) + ": " + product.inventory)
        Text(stringResource(R.string.number_in_pack) + ": " + product.numberInPack + " " + product.numberUnit + " / " + product.packUnit)
        Text(stringResource(if (product.isActive == 1) R.string.enabled else R.string.disabled))
        Button(onClick = { navController.navigate("product_management?params=" + productArgument(product)) }) {
            Text(stringResource(R.string.update))
        }
    }
}

/**
 * product_management: a new product ("insert" or no argument) or the one in [productJson], run by the
 * first commit's initProductForm (the form filled from the route's argument, ProductArgs, then each
 * save's result handed to ProductImageUploadCoroutine: the picked image uploaded under the product's
 * code, the screen closed); its categories, and its image removed once it has a code.
 */
@Composable
fun ProductEntryScreen(navController: NavController, productJson: String?, viewModel: ProductFormViewModel?) {
    val model = viewModel ?: graphViewModel<ProductFormViewModel>()
    val context = LocalContext.current
    // The results are handled on the main thread (toasts, navigation), wherever they are emitted.
    LaunchedEffect(model, productJson) {
        ProductArgs.inputString = if (productJson.isNullOrEmpty()) "insert" else productJson
        withContext(Dispatchers.Main) { initProductForm(model, context, navController) }
    }
    LaunchedEffect(model) { loadCategories(model) }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { loadProducts(context, model) } }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { refresh(model) } }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { observeLoading(model, context, navController) } }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { observeErrors(model, context) } }
    ProductForm(model)
}

/**
 * The product form: its fields (set through the first commit's ViewModelTextSetter), its active row
 * (ScreenContent2 kind 3) and category, its image picked (InvoiceItemLambda's last kind keeps it for the
 * upload after the save) or removed once it is in update mode, and the save button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductForm(model: ProductFormViewModel) {
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), InvoiceItemLambda(context, rememberCoroutineScope(), model, 5) as (Uri?) -> Unit)
    var categoryMenu by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(if (model.updateMode.value) R.string.update else R.string.add_product))
        FormField(model.title.value, stringResource(R.string.name), ViewModelTextSetter(model, 0) as (String) -> Unit)
        FormField(model.price.value, stringResource(R.string.product_code), ViewModelTextSetter(model, 2) as (String) -> Unit)
        FormField(model.description.value, stringResource(R.string.product_description), ViewModelTextSetter(model, 1) as (String) -> Unit)
        FormField(model.sku.value, stringResource(R.string.buy_price), ViewModelTextSetter(model, 5) as (String) -> Unit)
        FormField(model.weight.value, stringResource(R.string.sell_price), ViewModelTextSetter(model, 6) as (String) -> Unit)
        FormField(model.color.value, stringResource(R.string.consumer_price), ViewModelTextSetter(model, 7) as (String) -> Unit)
        FormField(model.size.value, stringResource(R.string.inventory), ViewModelTextSetter(model, 8) as (String) -> Unit)
        FormField(model.insertTitle.value, stringResource(R.string.number_unit)) { model.insertTitle.value = it }
        FormField(model.updateTitle.value, stringResource(R.string.pack_unit)) { model.updateTitle.value = it }
        FormField(model.quantity.value, stringResource(R.string.number_in_pack), ViewModelTextSetter(model, 4) as (String) -> Unit)
        (ScreenContent2(3, model) as @Composable () -> Unit)()
        OutlinedButton(onClick = { categoryMenu = true }) {
            Text(model.categories.firstOrNull { it.id == model.categoryId.value }?.title ?: stringResource(R.string.categoryx))
        }
        var categoryQuery by remember { mutableStateOf("") }
        androidx.compose.material3.DropdownMenu(categoryMenu, { categoryMenu = false }) {
            // The category search; its hint is the first commit's ComposeSingletons.searchPlaceholderStyle.
            OutlinedTextField(categoryQuery, { categoryQuery = it }, placeholder = ComposeSingletons.searchPlaceholderStyle as @Composable () -> Unit, singleLine = true)
            model.categories.filter { it.title.contains(categoryQuery, true) }.forEach { category ->
                DropdownMenuItem(text = { Text(category.title) }, onClick = { model.categoryId.value = category.id; categoryMenu = false })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = ClickAction(4, picker)::invoke) { Text(stringResource(R.string.pick_image)) }
            if (model.updateMode.value && model.barcode.value.isNotEmpty()) {
                OutlinedButton(onClick = ViewModelActionRunner(model, 0)::invoke) { Text(stringResource(R.string.remove_image)) }
            }
        }
        Button(onClick = ViewModelActionRunner(model, 2)::invoke, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (model.updateMode.value) R.string.product_edit_confirm else R.string.btn_save))
        }
    }
}

@Composable
private fun FormField(value: String, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) })
}
