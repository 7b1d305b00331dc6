/*
 * Exercises ProfileViewModel's log-in. The logIn helper fills the user name and password states,
 * runs ValidateLoginInput to completion and returns whatever events holds afterwards. The tests
 * cover refusals, error replies scripted through answering(), and what a successful log-in stores
 * in preferences.
 */
package viewmodels

import app.lambdas.ErrorState
import app.lambdas.IdleState
import app.lambdas.NavigationEvent
import app.lambdas.ProfileViewModel
import app.lambdas.ValidateLoginInput
import app.settings.PreferenceKeys
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : GraphTest() {
    private fun logIn(vm: ProfileViewModel, userName: String, password: String): Any {
        vm.inputState.value = userName
        vm.tokenState.value = password
        runBlocking { ValidateLoginInput(vm)() }
        return vm.events.value
    }

    @Test
    fun theLogInChecksItsInputAndNamesEachRefusal() {
        register("sara", "abc1")
        val vm = viewModel(ProfileViewModel::class.java)
        // At start it logs in with stored credentials, and there are none yet.
        idleUntil { vm.events.value is ErrorState }
        assertEquals(ErrorState("اطلاعات ورود یافت نشد. لطفا یکبار با نام کاربری وارد شوید."), vm.events.value)
        // A password that is only a space counts as not entered.
        assertEquals(ErrorState("لطفا نام کاربری و رمز عبور را وارد کنید"), logIn(vm, "sara", " "))
        assertEquals(ErrorState("کاربر پیدا نشد"), logIn(vm, "nobody", "abc1"))
        assertEquals(ErrorState("رمز عبور اشتباه است"), logIn(vm, "sara", "wrong1"))
    }

    @Test
    fun a422ShowsItsFirstFieldErrorAndA500AFixedText() {
        val server = answering()
        val vm = viewModel(ProfileViewModel::class.java)
        reply = 422 to """{"message":"Invalid.","success":false,"errors":{"user_name":["The user name is too long."]}}"""
        // With a 422, the first message in errors is shown, not the top-level "Invalid.". With a
        // 500, the server's text is replaced by a fixed one.
        assertEquals(ErrorState("The user name is too long."), logIn(vm, "sara", "abc1"))
        reply = 500 to """{"message":"Server error","success":false}"""
        assertEquals(ErrorState("خطای سرور، لطفاً دوباره تلاش کنید"), logIn(vm, "sara", "abc1"))
        server.stop(0)
    }

    @Test
    fun aGoodLogInStoresTheProfileAndRemembersTheUser() {
        register("sara", "abc1")
        val vm = viewModel(ProfileViewModel::class.java)
        // Lets the start-up attempt with stored credentials finish before logging in, so the
        // states read below come from logIn alone.
        idleUntil { vm.events.value is ErrorState }
        val sent = collecting(vm.navigationFlow) { assertEquals(IdleState, logIn(vm, "sara", "abc1")) }
        assertEquals(listOf(NavigationEvent.ProfileSaved), sent)
        // The token is only checked to be non-empty. The team name and family come from the
        // registered account, not from the log-in input.
        assertTrue(read(preferences.stringFlow(PreferenceKeys.authToken, "")).toString().isNotEmpty())
        assertEquals("sara", read(preferences.stringFlow(PreferenceKeys.userName, "")))
        assertEquals("Team A", read(preferences.stringFlow(PreferenceKeys.teamName, "")))
        assertEquals("Karimi", read(preferences.stringFlow(PreferenceKeys.family, "")))
        assertEquals(true, read(preferences.booleanFlow(PreferenceKeys.rememberUserName, false)))
        assertEquals("abc1", read(preferences.stringFlow(PreferenceKeys.password, "")))
    }
}
