package tellatro.reza.visitoryonlineadmin.feature.product.data.remote

import A5.w_2

import Q5.Q_2

import S5.a_2
import S5.b_2
import S5.f
import S5.l_2
import S5.o_2
import S5.p_2
import S5.q_2
import S5.t_2

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ImageResponse
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductBody
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * Every call wraps its payload in ResponseResult inside Q_2, so callers unwrap twice and check
 * both layers.
 */
interface ProductsApiService {
    // Lists products, optionally filtered by their active state
    @f("products")
    suspend fun getProductsList(
        @t_2("is_active") isActive: Int? = null,
    ): Q_2<ResponseResult<List<ProductResponse>>>

    /**
     * Adding and updating send the same ProductBody; only the path and HTTP annotation differ.
     */
    @o_2("products/add")
    suspend fun addNewProduct(
        @a_2 body: ProductBody,
    ): Q_2<ResponseResult<ProductResponse>>

    @p_2("products/update_info")
    suspend fun updateProduct(
        @a_2 body: ProductBody,
    ): Q_2<ResponseResult<ProductResponse>>

    /**
     * Activation state changes go by numeric product id, while image calls go by product code.
     */
    @p_2("products/activate")
    suspend fun activateProduct(
        @t_2("product_id") productId: Int,
    ): Q_2<ResponseResult<ProductResponse>>

    @p_2("products/de_active")
    suspend fun deActiveProduct(
        @t_2("product_id") productId: Int,
    ): Q_2<ResponseResult<ProductResponse>>

    /**
     * Both image calls are multipart with a single part, keyed by product_code rather than product
     * id.
     */
    @l_2
    @o_2("products/upload_image")
    suspend fun uploadImage(
        @q_2 image: w_2,
        @t_2("product_code") productCode: String,
    ): Q_2<ResponseResult<ImageResponse>>

    @l_2
    @o_2("products/update_image")
    suspend fun updateImage(
        @q_2 image: w_2,
        @t_2("product_code") productCode: String,
    ): Q_2<ResponseResult<ImageResponse>>

    /**
     * Removal uses a different annotation from upload and carries no body, only the code.
     */
    @b_2("products/remove_image")
    suspend fun removeImage(
        @t_2("product_code") productCode: String,
    ): Q_2<ResponseResult<ImageResponse>>
}
