@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import app.product.viewmodel.ProductFormViewModel
import app.product.viewmodel.SendImageAction
import app.product.viewmodel.ViewModelActionRunner
import app.product.viewmodel.loadCategories
import app.product.viewmodel.loadProducts
import app.product.viewmodel.observeErrors
import app.product.viewmodel.observeLoading
import app.product.viewmodel.refresh
import com.google.gson.Gson
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screens.GetProductsLambda
import screens.ProductsViewModel
import screens.graphViewModel
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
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

/** The products the server lists, those with is_active [active], one row each. */
@Composable
fun ProductList(navController: NavController, viewModel: ProductsViewModel, active: Int, modifier: Modifier) {
    val products by viewModel.items.collectAsState()
    LaunchedEffect(viewModel) { GetProductsLambda(viewModel).run() }
    LazyColumn(modifier) {
        items((products as List<*>).filterIsInstance<ProductResponse>().filter { it.isActive == active }) { ProductRow(navController, it) }
    }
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
 * product_management: a new product ("insert" or no argument) or the one in [productJson]; its
 * category, and its image uploaded, replaced or removed once it has a code. A saved product
 * returns to the previous screen.
 */
@Composable
fun ProductEntryScreen(navController: NavController, productJson: String?, viewModel: ProductFormViewModel?) {
    val model = viewModel ?: graphViewModel<ProductFormViewModel>()
    val context = LocalContext.current
    LaunchedEffect(model, productJson) {
        if (!productJson.isNullOrEmpty() && productJson != "insert") {
            val product = Gson().fromJson(productJson, ProductResponse::class.java)
            model.updateMode.value = true
            model.counter = product.id
            model.price.value = product.code
            model.title.value = product.name
            model.brand.value = product.description
            model.sku.value = product.buyPrice.toString()
            model.weight.value = product.sellPrice.toString()
            model.color.value = product.consumerPrice.toString()
            model.size.value = product.inventory.toString()
            model.categoryId.value = product.categoryID ?: -1
            model.isActive.value = product.isActive == 1
            model.insertTitle.value = product.numberUnit
            model.updateTitle.value = product.packUnit
            model.setQuantity(product.numberInPack.toString())
            model.barcode.value = product.defaultImage ?: ""
        }
        loadCategories(model)
    }
    // The results are handled on the main thread (toasts, navigation), wherever they are emitted.
    LaunchedEffect(model) { withContext(Dispatchers.Main) { loadProducts(context, model) } }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { refresh(model) } }
    LaunchedEffect(model) {
        withContext(Dispatchers.Main) {
            model.selectedImage.collect { result ->
                model.setLoading(false)
                when (result) {
                    is MessageResult<*> -> navController.popBackStack()
                    is ErrorResult<*> -> Toast.makeText(context, result.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { observeLoading(model, context, navController) } }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { observeErrors(model, context) } }
    ProductForm(model)
}

/**
 * The product form: its fields, active flag and category, its image picked, replaced or removed
 * once it is in update mode, and the save button.
 */
@Composable
fun ProductForm(model: ProductFormViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch(Dispatchers.IO) {
            val file = File(context.cacheDir, model.price.value + ".jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            SendImageAction(model, file, model.price.value)()
        }
    }
    var categoryMenu by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(if (model.updateMode.value) stringResource(R.string.updateTitleProduct) else stringResource(R.string.insertTitleNewProduct))
        FormField(model.title.value, stringResource(R.string.name)) { model.title.value = it }
        FormField(model.price.value, stringResource(R.string.product_code)) { model.price.value = it }
        FormField(model.brand.value, stringResource(R.string.product_description)) { model.brand.value = it }
        FormField(model.sku.value, stringResource(R.string.buy_price)) { model.sku.value = it }
        FormField(model.weight.value, stringResource(R.string.sell_price)) { model.weight.value = it }
        FormField(model.color.value, stringResource(R.string.consumer_price)) { model.color.value = it }
        FormField(model.size.value, stringResource(R.string.inventory)) { model.size.value = it }
        FormField(model.insertTitle.value, stringResource(R.string.number_unit)) { model.insertTitle.value = it }
        FormField(model.updateTitle.value, stringResource(R.string.pack_unit)) { model.updateTitle.value = it }
        FormField(model.quantity.value, stringResource(R.string.number_in_pack)) { model.setQuantity(it) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(model.isActive.value, { model.isActive.value = it })
            Text(stringResource(R.string.product_active))
        }
        OutlinedButton(onClick = { categoryMenu = true }) {
            Text(model.categories.firstOrNull { it.id == model.categoryId.value }?.title ?: stringResource(R.string.categoryx))
        }
        androidx.compose.material3.DropdownMenu(categoryMenu, { categoryMenu = false }) {
            model.categories.forEach { category ->
                DropdownMenuItem(text = { Text(category.title) }, onClick = { model.categoryId.value = category.id; categoryMenu = false })
            }
        }
        if (model.updateMode.value) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.pick_image)) }
                if (model.barcode.value.isNotEmpty()) {
                    OutlinedButton(onClick = ViewModelActionRunner(model, 0)::invoke) { Text(stringResource(R.string.remove_image)) }
                }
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
