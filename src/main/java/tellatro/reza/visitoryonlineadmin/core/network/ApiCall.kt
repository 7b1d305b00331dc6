/*
 * Declares the single suspend function a network request supplies: it returns Retrofit's Response
 * wrapping a ResponseResult of T.
 */
package tellatro.reza.visitoryonlineadmin.core.network

import retrofit2.Response

/**
 * The request SafeApiCaller.safeApiCall runs: a suspend block giving the raw Retrofit response
 * (a Java parameter can only be read by Kotlin as a suspend lambda through this type).
 */
fun interface ApiCall<T> {
    suspend fun invoke(): Response<ResponseResult<T>>
}
