/*
 * Routes one form value into the visitor view model by kind. The text kinds write their backing
 * states directly, except the password, which goes through setPassword. Every kind other than 0 to
 * 4 expects a Boolean.
 */
package profile

import visitor.management.VisitorManagementViewModel

/**
 * The visitor form's field changes (screens/QuantityOptionAction kind 14, over its
 * VisitorManagementViewModel): kind 0 the first name, 1 the last name, 2 the password, 3 the phone,
 * 4 the email, 5 the enabled switch. Written from those calls.
 */
class EditFormLambda(private val viewModel: VisitorManagementViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A value of the wrong type for its kind makes the cast throw, and so does null, since
            // each cast is to a non-null type.
            0 -> viewModel._firstName.value = value as String
            1 -> viewModel._lastName.value = value as String
            2 -> viewModel.setPassword(value as String)
            3 -> viewModel._phone.value = value as String
            4 -> viewModel._email.value = value as String
            else -> viewModel._isEnabled.value = value as Boolean
        }
    }
}
