/*
 * Validates the form, fills defaults into empty fields, and turns on loading. It then builds a
 * ProductBody and sends it through updateProduct or addNewProduct, depending on updateMode. The
 * repository result is emitted into selectedImage, the flow that initProductForm collects.
 */
package app.product.viewmodel

import android.util.Log

import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductBody

import java.math.BigInteger

internal suspend fun saveProduct(viewModel: ProductFormViewModel) {
    // On failed validation nothing is built and loading stays unchanged.
    if (!viewModel.validateInput()) {
        return
    } else {
        viewModel.insertTitle.value =
            viewModel.insertTitle.value.ifEmpty { viewModel.resources.getString(R.string.unitName) }
        viewModel.updateTitle.value =
            viewModel.updateTitle.value.ifEmpty { viewModel.resources.getString(R.string.packName) }
        // A quantity of "1" by default keeps the later toFloat on quantity from failing on empty
        // text.
        viewModel.setQuantity(viewModel.quantity.value.ifEmpty { "1" })
        // The "0" defaults keep the BigInteger constructors from receiving empty strings;
        // non-numeric text still throws NumberFormatException.
        viewModel.sku.value = viewModel.sku.value.ifEmpty { "0" }
        viewModel.weight.value = viewModel.weight.value.ifEmpty { "0" }
        viewModel.color.value = viewModel.color.value.ifEmpty { "0" }

        viewModel.setLoading(true)
    }
    val product = ProductBody(
        id = viewModel.counter,
        code = viewModel.price.value,
        name = viewModel.title.value.trim(),
        description = viewModel.description.value.trim(),
        buyPrice = BigInteger(viewModel.sku.value),
        sellPrice = BigInteger(viewModel.weight.value),
        consumerPrice = BigInteger(viewModel.color.value),
        inventory = if (viewModel.size.value.isEmpty()) 0.0f else viewModel.size.value.toFloat(),
        categoryID = viewModel.categoryId.value,
        isActive = if (viewModel.isActive.value) 1 else 0,
        numberUnit = viewModel.insertTitle.value,
        packUnit = viewModel.updateTitle.value,
        numberInPack = viewModel.quantity.value.toFloat()
    )
    Log.d("2323", "product:$product ")
    val isUpdateMode = viewModel.updateMode.value
    val productRepository = viewModel.productRepository
    viewModel.selectedImage.emit(if (isUpdateMode) productRepository.updateProduct(product) else productRepository.addNewProduct(product))
}
