/*
 * Holds the sign-up form fields as Compose state, which the UI writes, and checks them in
 * validate, a suspend function meant to be called from a coroutine. Name and family length errors
 * are gathered into one map and published on eventChannel. Every later check stops at its first
 * failure and reports through showMessage instead.
 */
package app.signup

import androidx.compose.runtime.mutableStateOf
import app.base.BaseViewModel
import app.lambdas.ApiHolder
import common.AppContext
import app.settings.AppPreferences
import tellatro.reza.visitoryonlineadmin.R
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SignUpViewModel(
    private val resources: AppContext,
    internal val repository: ApiHolder,
    internal val appSettings: AppPreferences,
) : BaseViewModel() {

    val nameState = mutableStateOf("")
    val familyState = mutableStateOf("")
    val phoneState = mutableStateOf("")
    val emailState = mutableStateOf("")
    val usernameState = mutableStateOf("")
    val passwordState = mutableStateOf("")
    /**
     * A StateFlow keeps only its latest value and replays it to each new collector, so it starts
     * at ValidationIdle and then holds whatever validate last published.
     */
    val eventChannel = MutableStateFlow<Any>(ValidationIdle)
    val eventFlow = eventChannel.asStateFlow()
    /**
     * With default settings it has no replay and no buffer, so emit suspends until collectors take
     * the value, and a value emitted with no collectors is lost.
     */
    val sharedEvents = MutableSharedFlow<Any>()
    val sharedEventFlow = sharedEvents.asSharedFlow()
    /** What app/signup/ResetStateAction collects (its only reader); nothing in the tree counts it up. */
    val counter = MutableStateFlow(0)

    internal suspend fun validate(): Boolean {
        val errors = mutableMapOf<String, String>().apply {
            // length counts UTF-16 characters, so "ab" fails while "abc" passes.
            if (nameState.value.length < 3)
                put("name", "نام باید حداقل ۳ حرف باشد")

            if (familyState.value.length < 3)
                put("family", "نام خانوادگی باید حداقل ۳ حرف باشد")
        }

        if (errors.isNotEmpty()) {
            eventChannel.value = ValidationErrors(errors)
            return false
        }

        // Only exactly 11 characters pass, and the characters are not checked to be digits: "0912"
        // fails on length.
        if (phoneState.value.isEmpty() || phoneState.value.count() != 11) {
            showMessage(resources.getString(R.string.prompt_phone_number))
            return false
        }
        if (usernameState.value.isEmpty()) {
            showMessage(resources.getString(R.string.prompt_username))
            return false
        }
        if (usernameState.value.length < 4) {
            showMessage("نام کاربری حداقل چهار حرف باشد")
            return false
        }
        if (passwordState.value.isEmpty()) {
            showMessage(resources.getString(R.string.prompt_password))
            return false
        }

        // Lookaheads require a digit, a lowercase ASCII letter and no whitespace, with length 4 or
        // more: "abc1" passes, "ABC1" and "abcd" fail. ${'$'} puts a literal end anchor in the
        // Kotlin string.
        val regex = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=\\S+${'$'}).{4,}${'$'}")
        if (!regex.matcher(passwordState.value).matches()) {
            showMessage("رمزعبور باید ترکیبی از حروف و اعداد انگلیسی باشد")
            return false
        }

        return true
    }
}
