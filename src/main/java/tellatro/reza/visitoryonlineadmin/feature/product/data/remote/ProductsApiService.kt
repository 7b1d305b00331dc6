/*
 * Declares the Retrofit endpoints for products: listing, adding or updating through a ProductBody,
 * switching a product's active state by id, and uploading, replacing or removing its image by
 * product code. Every method is a suspend function, so it must be called from a coroutine.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.remote

import okhttp3.MultipartBody

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ImageResponse
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductBody
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * Every call wraps its payload in ResponseResult inside Response, so callers unwrap twice and check
 * both layers.
 */
interface ProductsApiService {
    // Lists products, optionally filtered by their active state
    @GET("products")
    suspend fun getProductsList(
        @Query("is_active") isActive: Int? = null,
    ): Response<ResponseResult<List<ProductResponse>>>

    /**
     * Add and update both send the same ProductBody as the request body and reply with a single
     * ProductResponse.
     */
    @POST("products/add")
    suspend fun addNewProduct(
        @Body body: ProductBody,
    ): Response<ResponseResult<ProductResponse>>

    @PUT("products/update_info")
    suspend fun updateProduct(
        @Body body: ProductBody,
    ): Response<ResponseResult<ProductResponse>>

    /**
     * Activation and deactivation are separate PUT endpoints that take only the id as a query
     * parameter and send no body.
     */
    @PUT("products/activate")
    suspend fun activateProduct(
        @Query("product_id") productId: Int,
    ): Response<ResponseResult<ProductResponse>>

    @PUT("products/de_active")
    suspend fun deActiveProduct(
        @Query("product_id") productId: Int,
    ): Response<ResponseResult<ProductResponse>>

    /**
     * Multipart is required for the Part parameter: the image goes in the form body while
     * product_code stays in the URL query. Upload and update share this shape and differ only in
     * path.
     */
    @Multipart
    @POST("products/upload_image")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part,
        @Query("product_code") productCode: String,
    ): Response<ResponseResult<ImageResponse>>

    @Multipart
    @POST("products/update_image")
    suspend fun updateImage(
        @Part image: MultipartBody.Part,
        @Query("product_code") productCode: String,
    ): Response<ResponseResult<ImageResponse>>

    /**
     * Removal sends no image part, so it is a plain DELETE keyed only by product code.
     */
    @DELETE("products/remove_image")
    suspend fun removeImage(
        @Query("product_code") productCode: String,
    ): Response<ResponseResult<ImageResponse>>
}
