/*
 * Checks each form's validation in its view model, taken from Hilt's factory through GraphTest.
 * Each test fills the form's state fields step by step, calls the validator between steps and
 * collects the messages the model emits meanwhile. The final list shows which rule each failed
 * step hit, in order. The register tests also go through the StubServer to check the stored token
 * and a refused repeat of the same user name.
 */
package viewmodels

import app.person.management.PersonManagementViewModel
import app.product.viewmodel.ProductFormViewModel
import app.signup.RegisterProfile
import app.signup.RegisterUiState
import app.signup.ShowMessage
import app.signup.SignUpViewModel
import app.signup.ValidationErrors
import app.settings.PreferenceKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.R
import visit.management.VisitManagementViewModel
import visitor.management.VisitorManagementViewModel

/** The rules each form checks before it sends anything. */
@RunWith(RobolectricTestRunner::class)
class FormRulesTest : GraphTest() {
    /**
     * Reads strings from the activity's resources, so the expected messages match the form's own
     * lookups.
     */
    private fun text(id: Int) = activity.getString(id)

    @Test
    fun registerChecksNamesPhoneUserNameAndPasswordInTurn() {
        val vm = viewModel(SignUpViewModel::class.java)
        // Messages are collected only while the block runs; each failed check that reports through
        // messageFlow adds one.
        val shown = collecting(vm.messageFlow) {
            vm.nameState.value = "Al"; vm.familyState.value = "Bo"
            // Two-letter names fail, and both errors arrive together in eventFlow as a map by
            // field rather than through messageFlow.
            assertFalse(vm.validate())
            assertEquals(ValidationErrors(mapOf("name" to "نام باید حداقل ۳ حرف باشد", "family" to "نام خانوادگی باید حداقل ۳ حرف باشد")), vm.eventFlow.value)
            // With the names now valid, a four-digit phone fails with the phone prompt.
            vm.nameState.value = "Sara"; vm.familyState.value = "Karimi"; vm.phoneState.value = "0912"
            assertFalse(vm.validate())
            // An 11-digit phone passes, so the empty user name is the next failure.
            vm.phoneState.value = "09120000000"
            assertFalse(vm.validate())
            // Three letters fail with the third expected message; four letters pass on to the
            // password check.
            vm.usernameState.value = "sar"
            assertFalse(vm.validate())
            vm.usernameState.value = "sara"
            assertFalse(vm.validate())
            // Capitals with a digit fail with the fifth expected message; lower-case abc1 passes.
            vm.passwordState.value = "ABC1"
            assertFalse(vm.validate())
            vm.passwordState.value = "abc1"
            assertTrue(vm.validate())
        }
        // Five messages for six failed checks, because the name failure goes to eventFlow rather
        // than messageFlow.
        assertEquals(listOf(text(R.string.prompt_phone_number), text(R.string.prompt_username), "نام کاربری حداقل چهار حرف باشد",
            text(R.string.prompt_password), "رمزعبور باید ترکیبی از حروف و اعداد انگلیسی باشد"), shown)
    }

    @Test
    fun registerStoresTheTokenAndRefusesATakenUserName() {
        val vm = viewModel(SignUpViewModel::class.java)
        // These values pass every rule checked in the first test.
        vm.nameState.value = "Sara"; vm.familyState.value = "Karimi"; vm.phoneState.value = "09120000000"
        vm.usernameState.value = "sara"; vm.passwordState.value = "abc1"
        // RegisterProfile sends the form to the server, and its event is collected as it is
        // emitted.
        val sent = collecting(vm.sharedEventFlow) { vm.RegisterProfile() }
        assertEquals(listOf(ShowMessage("Registered.")), sent)
        // After a successful registration, a non-empty token must be stored.
        assertTrue(read(preferences.stringFlow(PreferenceKeys.authToken, "")).toString().isNotEmpty())
        // Sending the same user name again is refused by the server, and the refusal shows in
        // eventFlow as an Error state.
        collecting(vm.sharedEventFlow) { vm.RegisterProfile() }
        assertEquals(RegisterUiState.Error("The user name has already been taken."), vm.eventFlow.value)
    }

    @Test
    fun aProductNeedsTitlePriceAndAPackOfAtLeastOne() {
        val vm = viewModel(ProductFormViewModel::class.java)
        val shown = collecting(vm.messageFlow) {
            // An empty form fails on the title first.
            assertFalse(vm.validateInput())
            vm.title.value = "Tea"
            assertFalse(vm.validateInput())
            // With the price filled and the quantity set to 0, the check fails on the pack size.
            vm.price.value = "P-1"
            vm.setQuantity("0")
            assertFalse(vm.validateInput())
            // After the failed check the quantity holds 1, so the next check passes with no
            // further input.
            assertEquals("1", vm.quantity.value)
            assertTrue(vm.validateInput())
        }
        assertEquals(listOf(text(R.string.errorProductTitle), text(R.string.errorProductPrice), "تعداد در بسته بطور پیش فرض باید 1 باشد"), shown)
    }

    @Test
    fun aCustomerNeedsFirstAndLastName() {
        val vm = viewModel(PersonManagementViewModel::class.java)
        val shown = collecting(vm.messageFlow) {
            vm.firstName.value = "Ali"
            // A first name alone fails with the please_complete_form message.
            assertFalse(vm.validateFields())
            vm.lastName.value = "Rezaei"
            assertTrue(vm.validateFields())
        }
        assertEquals(listOf(text(R.string.please_complete_form)), shown)
    }

    @Test
    fun aVisitNeedsTitleAndDescription() {
        val vm = viewModel(VisitManagementViewModel::class.java)
        val shown = collecting(vm.messageFlow) {
            // An empty form fails on the title first.
            assertFalse(vm.checkInputsValid())
            // titleInput is what the form's header shows: the customer picked (its message asks for the title).
            vm.titleInput.value = "Reza Karimi"
            // With the title set, the missing description fails with its own message.
            assertFalse(vm.checkInputsValid())
            vm.descriptionInput.value = "Met the buyer"
            assertTrue(vm.checkInputsValid())
        }
        assertEquals(listOf(text(R.string.empty_title_msg), text(R.string.empty_description_msg)), shown)
    }

    @Test
    fun aVisitorNeedsNamesUserNameAPasswordWhenNewAndAnAddress() {
        val vm = viewModel(VisitorManagementViewModel::class.java)
        val shown = collecting(vm.messageFlow) {
            vm._firstName.value = "Reza"
            // The last name is still empty, so this fails with validation_name.
            assertFalse(vm.validateInput())
            vm._lastName.value = "Ahmadi"
            // Both names are set, so the missing user name fails with validation_username.
            assertFalse(vm.validateInput())
            vm._username.value = "reza"
            // A new visitor needs a password, so this fails with validation_password.
            assertFalse(vm.validateInput())
            // Editing keeps the stored password when none is typed.
            vm.isEditing = true
            // With editing on, the password is no longer required, so the empty address fails with
            // validation_email.
            assertFalse(vm.validateInput())
            // _email is the form's address field.
            vm._email.value = "Tehran"
            assertTrue(vm.validateInput())
        }
        // One message per failed check, in the order the checks ran.
        assertEquals(listOf(text(R.string.validation_name), text(R.string.validation_username),
            text(R.string.validation_password), text(R.string.validation_email)), shown)
    }
}
