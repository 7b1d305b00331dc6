package app.lambdas

import tellatro.reza.visitoryonlineadmin.feature.profile.data.LoginRequest
import v.b0_2
import v.s0_2

// Several suspend lambdas share this class; caseId picks the body that runs.
class LoginCoroutine(private val caseId: Int, private val owner: Any, private val arg1: Any?, private val arg2: Any?) {
    /**
     * caseId 0 calls the login endpoint, 1 wraps that call in safeApiCall, 2 and 3 run their
     * owners' handlers, and any other value retargets a transition.
     */
    suspend operator fun invoke(): Any? = when (caseId) {
        // arg1 and arg2 must be non-null Strings here, used as user name then password.
        0 -> (owner as ApiHolder).apiService.login(LoginRequest(arg1 as String, arg2 as String))
        // Case 1 builds a case-0 lambda on owner.context, so that object must also be an ApiHolder
        // or the cast in case 0 fails.
        1 -> (owner as ProfileViewModel).context.safeApiCall { LoginCoroutine(0, owner.context, arg1, arg2)() }
        2 -> { (owner as L.y_2).g(arg1); w0.c_2.k(L.r_2(owner, 1), L.u_2(arg2 as L.j, owner, null)); Unit }
        3 -> { (owner as R.t_2).h(arg1); androidx.compose.material3.internal.a_2.a(R.o_2(owner, 1), R.r_2(arg2 as f5.g_2, owner, null)); Unit }
        else -> { val state = arg2 as s0_2; val transition = owner as b0_2; transition.l(); transition.l = Long.MIN_VALUE; transition.o(0.0f); val current = transition.c; val target = arg1; val marker = if (target == current.value) -4.0f else if (target == transition.b.value) -5.0f else -3.0f; state.q(target); state.o(0); transition.b.setValue(target); transition.o(0.0f); transition.c(target); state.j(marker); if (marker == -3.0f) b0_2.j(transition); state.i(); Unit }
    }
}
