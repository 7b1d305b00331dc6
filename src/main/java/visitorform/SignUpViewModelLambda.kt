/*
 * A text-change callback for the register form: the kind chosen at construction picks which of the
 * view model's states receives the new text.
 */
package visitorform

import app.signup.SignUpViewModel

/**
 * The register form's field changes (screens/QuantityOptionAction kind 11, over SignUpViewModel):
 * kind 0 the name, 1 the family, 2 the team name (emailState, which RegisterProfile sends as
 * team_name), 3 the mobile, 4 the password. Written from those calls.
 */
class SignUpViewModelLambda(private val viewModel: SignUpViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must be a String; anything else throws ClassCastException.
        val text = value as String
        when (kind) {
            0 -> viewModel.nameState.value = text
            1 -> viewModel.familyState.value = text
            2 -> viewModel.emailState.value = text
            3 -> viewModel.phoneState.value = text
            else -> viewModel.passwordState.value = text
        }
    }
}
