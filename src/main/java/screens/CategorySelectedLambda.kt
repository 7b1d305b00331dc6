/*
 * Applies a category choice to the product list.
 */
package screens

import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * Selects a category: the items become the loaded products of that category, or all of them when
 * categoryId is null.
 */
class CategorySelectedLambda(private val viewModel: ProductsViewModel, private val categoryId: Int?) {
    suspend fun run() {
        viewModel.selectedCategoryState.value = categoryId
        // Anything other than a MessageResult whose data is a List yields no products.
        val products = ((viewModel.loadingState.value as? MessageResult<*>)?.data as? List<ProductResponse>).orEmpty()
        // With products in categories 3, 5 and 3, categoryId 3 keeps the two in category 3.
        viewModel.itemsState.value = if (categoryId == null) products else products.filter { it.categoryID == categoryId }
    }
}
