package app.lambdas

import retrofit2.Response
import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.LoginRequest
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile

// The log-in's suspend lambdas share this class; caseId picks the body that runs (R8 had merged
// lambdas of the libraries into it too; those stay with their libraries).
class LoginCoroutine(private val caseId: Int, private val owner: Any, private val arg1: Any?, private val arg2: Any?) {
    /**
     * caseId 0 calls the login endpoint, any other value wraps that call in safeApiCall.
     */
    suspend operator fun invoke(): Any? = when (caseId) {
        // arg1 and arg2 must be non-null Strings here, used as user name then password.
        0 -> (owner as ApiHolder).apiService.login(LoginRequest(arg1 as String, arg2 as String))
        // Case 1 builds a case-0 lambda on owner.context, so that object must also be an ApiHolder
        // or the cast in case 0 fails.
        else -> (owner as ProfileViewModel).context.safeApiCall { LoginCoroutine(0, owner.context, arg1, arg2)() as Response<ResponseResult<Profile>> }
    }
}
