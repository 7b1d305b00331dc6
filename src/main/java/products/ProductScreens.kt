/*
 * Product screens: a paged-free list, a detail view and an add/edit form, plus the server image
 * helpers. ProductRow links each product to its detail route and its edit form. ProductList loads
 * one is_active group from the catalog repository into a lazy list. ProductDetailScreen parses the
 * product from its JSON route argument. ProductEntryScreen writes the route argument to
 * ProductArgs, starts initProductForm, and then launches the form view model's loaders and
 * observers. ProductForm edits that model's state field by field.
 */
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.catalog.ui.ClickAction
import app.lambdas.ComposableLambda
import app.catalog.ui.InvoiceItemLambda
import app.invoice.compose.NavigateAction
import app.lambdas.UiActionRunnable
import app.navigation.ProductArgs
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
import screens.QuantityOptionAction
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
    // produceState starts at null and reruns the block whenever defaultImage changes. A null or
    // empty name gives null without touching the network. The old bitmap stays on screen until the
    // new result is set.
    val image by produceState<ImageBitmap?>(null, product.defaultImage) {
        value = if (product.defaultImage.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
            // The download and decode run on the IO dispatcher. runCatching turns a bad address or
            // network error into null, and decodeStream gives null for data that is not an image,
            // so any failure just draws nothing. use closes the stream either way.
            runCatching { URL(productImageUrl(context, product.defaultImage)).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
        }
    }
    // size is read as dp, so 200 gives a 200dp square. The product name serves as the content
    // description.
    image?.let { Image(it, product.name, Modifier.size(size.dp)) }
}

/**
 * One product of a list: name, code and price; a click opens its detail (NavigateAction kind 2), the edit button its
 * form (UiActionRunnable kind 7); with [onAdd], an add button runs it.
 */
@Composable
fun ProductRow(navController: NavController, product: ProductResponse, onAdd: (() -> Unit)? = null) {
    // Wrapping the detail navigation in a () -> Unit drops NavigateAction's return value. Both
    // actions are remembered per navController and product, so recomposing the same row reuses
    // them.
    val detail = remember(navController, product) { { NavigateAction(navController, 2).invoke(product); Unit } }
    val edit = remember(navController, product) { UiActionRunnable(product, 7, navController) }
    Card(Modifier.fillMaxWidth().padding(4.dp).clickable(onClick = detail)) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(product.name)
                Text(product.code)
                // A row shows only the sell price; the buy and consumer prices appear on the
                // detail screen.
                Text(stringResource(R.string.price) + ": " + product.sellPrice)
            }
            // The add button exists only when a caller passes onAdd. ProductList never does, so
            // its rows show just the edit button.
            if (onAdd != null) TextButton(onClick = onAdd) { Text(stringResource(R.string.add_product)) }
            // The buttons sit inside the clickable card. A tap on a button runs that button's
            // action, not the card's detail click.
            TextButton(onClick = edit::invoke) {
                Text(stringResource(R.string.update))
            }
        }
    }
}

/** The products the server lists with is_active [active] (loaded each time the list shows), one row each. */
@Composable
fun ProductList(navController: NavController, viewModel: ProductsViewModel, active: Int, modifier: Modifier) {
    // Keyed on viewModel, the load runs when the list enters composition and again for a new view
    // model, starting from an empty list. active is not a key, so changing it alone does not
    // reload. A result that is not a MessageResult, or one with null data, leaves the list empty.
    val products by produceState(emptyList<ProductResponse>(), viewModel) {
        value = (viewModel.catalogRepository.getProductList(active) as? MessageResult)?.data.orEmpty()
    }
    // No item key is given, so rows are identified by their position.
    LazyColumn(modifier) { items(products) { ProductRow(navController, it) } }
}

/** inactive_products_list: the products that are not active. */
@Composable
fun ProductListScreen(navController: NavController, viewModel: ProductsViewModel?) {
    // A null view model means one is looked up with graphViewModel, which is what ProductScreen
    // relies on.
    val model = viewModel ?: graphViewModel<ProductsViewModel>()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.inactive_products), Modifier.padding(8.dp))
        // 0 asks for the inactive products. weight(1f) gives the list the height left under the
        // title.
        ProductList(navController, model, 0, Modifier.weight(1f))
    }
}

/** product_detail: the first commit's top bar (ComposableLambda kind 6: the name, back, edit to the form) over the product's image and fields. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductDetailScreen(navController: NavHostController, productJson: String) {
    // The product is parsed from the route's JSON once per argument string. Every field below
    // reads that parsed copy, and nothing here reloads it from the server.
    val product = remember(productJson) { Gson().fromJson(productJson, ProductResponse::class.java) }
    // The top bar lambda is remembered per product and cast to the composable slot type that
    // Scaffold takes.
    Scaffold(topBar = remember(product) { ComposableLambda(product, 6, navController) } as @Composable () -> Unit) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            ProductPicture(product, 200)
            Text(stringResource(R.string.product_code) + ": " + product.code)
            Text(product.description)
            Text(stringResource(R.string.buy_price) + ": " + product.buyPrice)
            Text(stringResource(R.string.sell_price) + ": " + product.sellPrice)
            Text(stringResource(R.string.consumer_price) + ": " + product.consumerPrice)
            Text(stringResource(R.string.inventory) + ": " + product.inventory)
            Text(stringResource(R.string.number_in_pack) + ": " + product.numberInPack + " " + product.numberUnit + " / " + product.packUnit)
            // Only isActive 1 reads as enabled; any other value, not just 0, reads as disabled.
            Text(stringResource(if (product.isActive == 1) R.string.enabled else R.string.disabled))
        }
    }
}

/**
 * product_management: a new product ("insert" or no argument) or the one in [productJson], run by the
 * first commit's initProductForm (the form filled from the route's argument, ProductArgs, then each
 * save's result handed to ProductImageUploadCoroutine: the picked image uploaded under the product's
 * code, the screen closed); its categories, and its image removed once it has a code. Its top bar is the first
 * commit's ComposableLambda kind 7 (back, save: ViewModelActionRunner kind 2).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProductEntryScreen(navController: NavHostController, productJson: String?, viewModel: ProductFormViewModel?) {
    // Without a passed view model, the form uses the one graphViewModel supplies.
    val model = viewModel ?: graphViewModel<ProductFormViewModel>()
    val context = LocalContext.current
    // The results are handled on the main thread (toasts, navigation), wherever they are emitted.
    LaunchedEffect(model, productJson) {
        // The argument is written to ProductArgs before initProductForm runs in this same block,
        // so that call sees this screen's argument. A null or empty argument becomes "insert",
        // meaning a new product.
        ProductArgs.inputString = if (productJson.isNullOrEmpty()) "insert" else productJson
        withContext(Dispatchers.Main) { initProductForm(model, context, navController) }
    }
    // Each LaunchedEffect is its own coroutine keyed on the model. They start in the order written
    // but none waits for another. loadCategories is the only one not switched explicitly to
    // Dispatchers.Main.
    LaunchedEffect(model) { loadCategories(model) }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { loadProducts(context, model) } }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { refresh(model) } }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { observeLoading(model, context, navController) } }
    LaunchedEffect(model) { withContext(Dispatchers.Main) { observeErrors(model, context) } }
    // The top bar lambda is remembered per model, so recompositions reuse the kind 7 bar with its
    // back and save actions.
    Scaffold(topBar = remember(model) { ComposableLambda(navController, 7, model) } as @Composable () -> Unit) { padding ->
        Box(Modifier.padding(padding)) { ProductForm(model) }
    }
}

/**
 * The product form: its fields (set through the first commit's ViewModelTextSetter), its active row
 * (ScreenContent2 kind 3) and category, its image picked (InvoiceItemLambda's last kind keeps it for the
 * upload after the save) or removed once it is in update mode. The category button opens the first commit's
 * category sheet (QuantityOptionAction kind 7: MultiActionLambda kind 7 sets the category and closes it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductForm(model: ProductFormViewModel) {
    val context = LocalContext.current
    // The picker asks the system for content. Its result, a Uri or null when the user cancels,
    // goes to InvoiceItemLambda kind 5 together with the context, a coroutine scope tied to this
    // composable, and the model.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), InvoiceItemLambda(context, rememberCoroutineScope(), model, 5) as (Uri?) -> Unit)
    // The sheet's open flag lives here rather than in the model, so it starts closed whenever the
    // form enters composition.
    val categorySheet = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The heading follows updateMode: update for an existing product, add otherwise.
        Text(stringResource(if (model.updateMode.value) R.string.update else R.string.add_product))
        // Each field pairs a model state, a label and a setter kind. title goes with name and kind
        // 0, price with code and 2, description with 1, and sku with buy price and 5. weight goes
        // with sell price and 6, color with consumer price and 7, size with inventory and 8, and
        // quantity with number in pack and 4.
        FormField(model.title.value, stringResource(R.string.name), ViewModelTextSetter(model, 0) as (String) -> Unit)
        FormField(model.price.value, stringResource(R.string.product_code), ViewModelTextSetter(model, 2) as (String) -> Unit)
        FormField(model.description.value, stringResource(R.string.product_description), ViewModelTextSetter(model, 1) as (String) -> Unit)
        FormField(model.sku.value, stringResource(R.string.buy_price), ViewModelTextSetter(model, 5) as (String) -> Unit)
        FormField(model.weight.value, stringResource(R.string.sell_price), ViewModelTextSetter(model, 6) as (String) -> Unit)
        FormField(model.color.value, stringResource(R.string.consumer_price), ViewModelTextSetter(model, 7) as (String) -> Unit)
        FormField(model.size.value, stringResource(R.string.inventory), ViewModelTextSetter(model, 8) as (String) -> Unit)
        // The two unit fields write their states directly without a setter kind: insertTitle holds
        // the number unit and updateTitle the pack unit.
        FormField(model.insertTitle.value, stringResource(R.string.number_unit)) { model.insertTitle.value = it }
        FormField(model.updateTitle.value, stringResource(R.string.pack_unit)) { model.updateTitle.value = it }
        FormField(model.quantity.value, stringResource(R.string.number_in_pack), ViewModelTextSetter(model, 4) as (String) -> Unit)
        (ScreenContent2(3, model) as @Composable () -> Unit)()
        // This button only opens the sheet; the category is chosen inside it.
        OutlinedButton(onClick = { categorySheet.value = true }) {
            // Shows the title of the category whose id equals categoryId. It falls back to the
            // generic category label when none matches, for example before the categories load or
            // while no category is set.
            Text(model.categories.firstOrNull { it.id == model.categoryId.value }?.title ?: stringResource(R.string.categoryx))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The click goes through a ClickAction of kind 4 that holds the picker launcher. It is
            // rebuilt on each recomposition.
            OutlinedButton(onClick = ClickAction(4, picker)::invoke) { Text(stringResource(R.string.pick_image)) }
            // Remove is offered only in update mode and only while barcode is not empty.
            if (model.updateMode.value && model.barcode.value.isNotEmpty()) {
                OutlinedButton(onClick = ViewModelActionRunner(model, 0)::invoke) { Text(stringResource(R.string.remove_image)) }
            }
        }
    }
    // The sheet is composed only while the flag is set. Dismissing it by swipe or outside tap
    // clears the flag, and the content receives the same flag so it can close the sheet itself.
    if (categorySheet.value) {
        ModalBottomSheet({ categorySheet.value = false }, content = remember(model) { QuantityOptionAction(model, 7, categorySheet) } as @Composable ColumnScope.() -> Unit)
    }
}

/**
 * Every form field goes through this one full-width outlined text field with a label. A change of
 * look here therefore changes all of them.
 */
@Composable
private fun FormField(value: String, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) })
}
