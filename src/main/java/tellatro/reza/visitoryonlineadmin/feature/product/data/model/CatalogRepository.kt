/*
 * Fetches the product list from the products API through the inherited safeApiCall, so callers
 * receive a NetworkResult.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.product.data.remote.ProductsApiService

class CatalogRepository(
    private val api: ProductsApiService
) : SafeApiCaller() {

    /**
     * isActive defaults to null and is passed to the API unchanged.
     */
    suspend fun getProductList(isActive: Int? = null):NetworkResult<List<ProductResponse>>{

        return safeApiCall {
            api.getProductsList(isActive)
        }

    }

}
