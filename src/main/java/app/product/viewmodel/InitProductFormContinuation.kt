/*
 * Fills the product form from ProductArgs.inputString. Any value other than "insert" is parsed as
 * ProductResponse JSON, copied into the view model's fields, and puts the form in update mode.
 * After that the function collects selectedImage through ProductImageUploadCoroutine, so it
 * returns only when that flow completes.
 */
package app.product.viewmodel

import android.content.Context
import android.util.Log

import app.navigation.ProductArgs

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

import androidx.navigation.NavController

import kotlinx.coroutines.flow.collectLatest

import com.google.gson.Gson

import app.compose.wrappers.parse

@Suppress("UNCHECKED_CAST")
internal suspend fun initProductForm(viewModel: ProductFormViewModel,context: Context,params: NavController) {
    val key = ProductArgs.inputString
    if (key != "insert") {
        viewModel.updateMode.value = true
        val jsonParser = Gson()
        // The !! throws if parsing yields null.
        val productResponse = jsonParser.parse<ProductResponse>(ProductResponse::class.java, key)!!
        Log.d("level4", "initForUpdate: product id :" + productResponse.id + " ")
        // counter becomes the id that saveProduct sends back in ProductBody.
        viewModel.counter = productResponse.id
        viewModel.price.value = productResponse.code
        viewModel.title.value = productResponse.name
        viewModel.barcode.value = productResponse.defaultImage ?: ""
        viewModel.description.value = productResponse.description
        // sku, weight and color carry buyPrice, sellPrice and consumerPrice as text; saveProduct
        // parses them back into BigInteger in that order.
        viewModel.sku.value = productResponse.buyPrice.toString()
        viewModel.weight.value = productResponse.sellPrice.toString()
        viewModel.color.value = productResponse.consumerPrice.toString()
        viewModel.size.value = productResponse.inventory.toString()
        // A null categoryID is stored as -1.
        viewModel.categoryId.value = productResponse.categoryID ?: -1
        viewModel.barcode.value = productResponse.defaultImage ?: ""
        // Only 1 maps to true; any other number gives false.
        viewModel.isActive.value = productResponse.isActive == 1
        viewModel.insertTitle.value = productResponse.numberUnit
        viewModel.updateTitle.value = productResponse.packUnit
        viewModel.setQuantity(productResponse.numberInPack.toString())
    } else viewModel.updateMode.value = false
    viewModel.selectedImage.collectLatest(ProductImageUploadCoroutine(
        viewModel,
        context,
        params,
        null
    ) as suspend (Any?) -> Unit)
}
