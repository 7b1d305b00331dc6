package app.product.viewmodel

import android.content.Context
import android.util.Log

import app.navigation.ProductArgs

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

import c2.C_2

import u5.H_2

import W3.m_2

internal suspend fun initProductForm(viewModel: ProductFormViewModel,context: Context,params: C_2) {
    val key = ProductArgs.inputString
    // "insert" means a new product; any other value is parsed as the product JSON.
    if (key != "insert") {
        viewModel.updateMode.value = true
        val jsonParser = m_2()
        // !! throws if the JSON cannot be parsed into a ProductResponse.
        val productResponse = jsonParser.b<ProductResponse>(ProductResponse::class.java, key)!!
        Log.d("level4", "initForUpdate: product id :" + productResponse.id + " ")
        viewModel.counter = productResponse.id
        viewModel.price.value = productResponse.code
        viewModel.title.value = productResponse.name
        viewModel.barcode.value = productResponse.defaultImage ?: ""
        viewModel.brand.value = productResponse.description
        viewModel.sku.value = productResponse.buyPrice.toString()
        viewModel.weight.value = productResponse.sellPrice.toString()
        viewModel.color.value = productResponse.consumerPrice.toString()
        viewModel.size.value = productResponse.inventory.toString()
        // -1 stands for no category when categoryID is null.
        viewModel.categoryId.value = productResponse.categoryID ?: -1
        viewModel.barcode.value = productResponse.defaultImage ?: ""
        viewModel.isActive.value = productResponse.isActive == 1
        viewModel.insertTitle.value = productResponse.numberUnit
        viewModel.updateTitle.value = productResponse.packUnit
        viewModel.setQuantity(productResponse.numberInPack.toString())
    } else viewModel.updateMode.value = false
    // Runs in both modes, after the fields are filled, so its collector sees the loaded values.
    H_2.g(viewModel.selectedImage, productImageUploadCoroutine(
        viewModel = viewModel,
        context = context,
        params = params
    ))
}
