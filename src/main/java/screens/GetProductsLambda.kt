/*
 * Fetches the product list once and publishes the same result object to two view model states.
 */
package screens

/**
 * Loads the active products (the catalog offers only those; inactive ones have their own list): the
 * result goes to loadingState (the whole list the category sheet filters) and to errorState (what the
 * screens show, through NetworkResultHandler).
 */
class GetProductsLambda(private val viewModel: ProductsViewModel) {
    suspend fun run() {
        val result = viewModel.catalogRepository.getProductList(1)
        // This is written before errorState, so anything reacting to errorState already finds this
        // result in loadingState.
        viewModel.loadingState.value = result
        viewModel.errorState.value = result
    }
}
