/*
 * Holds a server reply's message, payload, success flag and optional per-field errors.
 */
package tellatro.reza.visitoryonlineadmin.core.network

data class ResponseResult<T>(
    val message: String,
    val data: T,
    val success: Boolean,
    val errors: Map<String, List<String>>? = null
)
