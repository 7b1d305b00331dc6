/*
 * Runs a Retrofit call and maps it to a NetworkResult: a MessageResult with the body and HTTP code
 * on success, otherwise an ErrorResult.
 */
package tellatro.reza.visitoryonlineadmin.core.network

import retrofit2.Response

 suspend fun <T> safeCallCoroutine(block: suspend () -> Response<ResponseResult<T>>,repository:SafeApiCaller): NetworkResult<T> {
    return try {
        val response = block()
        val code = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            // A successful call with a null body still becomes an error.
            if (body != null) {
                MessageResult(body.message, body.data, code)
            }else{ ErrorResult("پاسخ سرور خالی است",code,null,0) }
        }else {
        val errorResponse = SafeApiCaller.`_access$parseErrorBody`(repository, response)
           // Falls back to a message that includes the HTTP code when the parsed error body has no
           // message.
           val readableMessage = errorResponse?.message ?: "خطای سرور: ${code}"
            ErrorResult(readableMessage,code,errorResponse?.errors,0)
        }
    } catch (e: Exception) {
        ErrorResult("خطا در اتصال به سرور",null,null,0)
    }
}
