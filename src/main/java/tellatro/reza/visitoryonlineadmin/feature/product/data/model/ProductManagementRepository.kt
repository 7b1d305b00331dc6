/*
 * Sends product changes to the remote API, running each call inside safeApiCall inherited from
 * SafeApiCaller and returning whatever it yields. Product data goes as a ProductBody, while image
 * uploads and replacements first wrap a local File in a multipart part and then pass it with the
 * product code.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model

import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.product.data.remote.ProductsApiService
import android.util.Log
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ProductManagementRepository(
    val api: ProductsApiService
) : SafeApiCaller() {

    suspend fun addNewProduct(body: ProductBody) = safeApiCall {
        api.addNewProduct(body)
    }

    suspend fun updateProduct(body: ProductBody) = safeApiCall {
        api.updateProduct(body)
    }

    suspend fun removeImage(productCode: String) =
        safeApiCall { api.removeImage(productCode) }


    suspend fun updateImage(file: File, productCode: String) = safeApiCall {

        // The part's field name is default_image and it keeps the file's own name; asRequestBody
        // gets no media type here.
        val imageFile: MultipartBody.Part =
            MultipartBody.Part.createFormData("default_image", file.name, file.asRequestBody())
        return@safeApiCall api.updateImage(imageFile, productCode)
    }

    suspend fun uploadImage(file: File, productCode: String) = safeApiCall {
        Log.d("1414", "uploadImage:$productCode ")
        val imageFile: MultipartBody.Part =
            MultipartBody.Part.createFormData("default_image", file.name, file.asRequestBody())
        return@safeApiCall api.uploadImage(imageFile, productCode)
    }

}
