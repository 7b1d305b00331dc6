/*
 * Exposes category endpoints of CategoriesApiService, each passed through the inherited
 * safeApiCall so callers receive a NetworkResult.
 */
package tellatro.reza.visitoryonlineadmin.feature.category.data

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryBody
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse
import tellatro.reza.visitoryonlineadmin.feature.category.data.remote.CategoriesApiService

/**
 * Holds only the api service, so each method is one wrapped call with no caching.
 */
class CategoryManagementRepository(private val api: CategoriesApiService):SafeApiCaller() {

    suspend fun getCategoriesList(): NetworkResult<List<CategoryResponse>> {

        return safeApiCall { api.getCategoriesList() }
    }

    /**
     * Update and add both return the category list type, not a single category.
     */
    suspend fun updateCategory(category: CategoryBody):NetworkResult<List<CategoryResponse>> {


        return safeApiCall { api.updateCategory(category) }
    }

    suspend fun addNewCategory(category: CategoryBody):NetworkResult<List<CategoryResponse>>  {

        return safeApiCall { api.addNewCategory(category) }
    }
    /**
     * Fetches one category, passing the ID unchanged to the API.
     */
    suspend fun getCategory(categoryID: Int): NetworkResult<CategoryResponse> {
        return safeApiCall { api.getCategory(categoryID)

        }

    }

}
