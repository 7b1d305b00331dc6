package screens

import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

/**
 * Loads the catalog: the result goes to resultState as it came (the screen shows it), and a
 * successful list becomes the items.
 */
class GetProductsLambda(private val viewModel: ProductsViewModel) {
    suspend fun run() {
        val result = viewModel.catalogRepository.getProductList()
        viewModel.resultState.value = result
        if (result is MessageResult) result.data?.let { viewModel.itemsState.value = it }
    }
}
