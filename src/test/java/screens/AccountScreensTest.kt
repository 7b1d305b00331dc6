/*
 * Exercises the account screens of MainActivity through Launcher, with Launcher.server as the
 * backend. Each test that needs a user registers its own directly through ApiService, then drives
 * the screens. The checks cover toasts, the navigation back stack and what AppPreferences holds.
 * Robolectric's main looper advances only when idled, so until idles it on every poll.
 */
package screens

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Launcher
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.App
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody

/**
 * The account jobs from the launcher activity against the server stand-in (one per test JVM, so
 * each test has its own user names): the splash's version check, log-in, register, the profile,
 * and a 401 ending the session.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Before
    fun freshInstall() = Launcher.freshInstall()

    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * The auth provider's instance is cast to AppPreferences so tests can seed and read the stored
     * credentials directly.
     */
    private val preferences get() = app.singletonComponent.authProvider.get() as AppPreferences

    /** Sara Karimi as [userName] (password abc1), registered on the server without the app's screens. */
    private fun registered(userName: String) = runBlocking {
        (app.singletonComponent.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", userName, "abc1", 1))
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { idle(); condition() }
    /**
     * Only the latest toast counts: if a different toast follows the expected one before a poll,
     * the wait runs until its timeout.
     */
    private fun waitForToast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }
    private fun click(label: String) = rule.onNodeWithText(label).performClick()

    @Test
    fun theSplashChecksTheVersionAndGoesOnToLogIn() {
        // The manifest's version code is 1: a newer version on the server keeps the user on the splash.
        Launcher.server.setLatestAppVersion(5)
        try {
            val outdated = Launcher.start()
            Launcher.waitFor(rule, "A newer version (5) is available.")
            assertEquals("splash_screen", Launcher.route(outdated))
            // The same version goes on.
            Launcher.server.setLatestAppVersion(1)
            // A second activity started after the change checks the version again and moves on to
            // login.
            Launcher.waitForRoute(rule, Launcher.start(), "login")
        } finally {
            // The finally block restores 0 even when an assertion fails, so the newer version does
            // not carry into later tests in the same JVM.
            Launcher.server.setLatestAppVersion(0)
        }
    }

    @Test
    fun aNewUserLogsInAndLandsOnTheCatalog() {
        registered("acctsara")
        val activity = Launcher.start()
        Launcher.waitForRoute(rule, activity, "login")
        // The log-in first tries stored credentials, and a new user has none.
        waitForToast("اطلاعات ورود یافت نشد. لطفا یکبار با نام کاربری وارد شوید.")
        click("ورود")
        waitForToast("لطفا نام کاربری و رمز عبور را وارد کنید")
        // The log-in form labels its user-name field welcome_to and its password field continue_you.
        Launcher.type(rule, activity.getString(R.string.welcome_to), "acctsara")
        Launcher.type(rule, activity.getString(R.string.continue_you), "wrong1")
        // Kept so that, after the refusal, the test can prove no new navigation happened.
        val firstLogin = activity.navController.currentBackStackEntry
        click("ورود")
        waitForToast("رمز عبور اشتباه است")
        // The refusal is a 401, and the log-in stays with what was typed.
        assertEquals(firstLogin, activity.navController.currentBackStackEntry)
        // Only the password field is replaced; the user name typed earlier stays.
        rule.onNodeWithText(activity.getString(R.string.continue_you)).performTextReplacement("abc1")
        click("ورود")
        Launcher.waitForRoute(rule, activity, "products_catalog")
        // With no previous entry, log-in was popped when the catalog opened, so back cannot return
        // to it.
        assertNull("log-in is off the back stack", activity.navController.previousBackStackEntry)
        // The successful log-in stored the user name and turned remember-me on; first() reads each
        // flow's current value.
        assertEquals("acctsara", runBlocking { preferences.stringFlow(PreferenceKeys.userName, "").first() })
        assertEquals(true, runBlocking { preferences.booleanFlow(PreferenceKeys.rememberUserName, false).first() })
        // The next start logs in by itself with the stored credentials.
        Launcher.waitForRoute(rule, Launcher.start(), "products_catalog")
    }

    @Test
    fun aRefusedStoredPasswordShowsItsMessageOnceAndTheLogInStays() {
        // The password changed on the server since the log-in stored it.
        registered("acctloop")
        // The stored user exists, but the stored password does not match, so the automatic log-in
        // at start is refused.
        runBlocking { preferences.setString(PreferenceKeys.userName, "acctloop"); preferences.setString(PreferenceKeys.password, "changed1") }
        val activity = Launcher.start()
        Launcher.waitForRoute(rule, activity, "login")
        waitForToast("رمز عبور اشتباه است")
        val page = activity.navController.currentBackStackEntry
        // Baseline count: any log-in page opened again would show the refusal again and raise it.
        val toasts = ShadowToast.shownToastCount()
        // A refused log-in is a 401 too: it must not open log-in again (each new page logs in again).
        val end = System.currentTimeMillis() + 2_000
        // A fixed two-second window replaces until, because the test proves that nothing happens.
        // It keeps idling the looper and Compose, then checks once at the end.
        while (System.currentTimeMillis() < end) { idle(); rule.waitForIdle(); Thread.sleep(20) }
        assertEquals(page, activity.navController.currentBackStackEntry)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun registeringChecksTheFormAndTheServerThenReturnsToLogIn() {
        registered("accttaken")
        val activity = Launcher.start()
        Launcher.waitForRoute(rule, activity, "login")
        click("ثبت\u200cنام")
        Launcher.waitForRoute(rule, activity, "register")
        // Submitting the empty form shows a validation message on the page itself.
        Launcher.submitRegisterForm(rule, activity)
        Launcher.waitFor(rule, "نام باید حداقل ۳ حرف باشد")
        Launcher.fillRegisterForm(rule, activity, "accttaken")
        Launcher.submitRegisterForm(rule, activity)
        // accttaken was registered through the API above, so the server refuses the name and the
        // app shows its message as a toast.
        waitForToast("The user name has already been taken.")
        rule.onNodeWithText(activity.getString(R.string.user_name)).performTextReplacement("acctreza")
        Launcher.submitRegisterForm(rule, activity)
        Launcher.waitForRoute(rule, activity, "login")
    }

    @Test
    fun theProfileShowsTheAccountAsRegistered() {
        // The values registerAndLogIn enters on the register form are the ones checked on the
        // profile below.
        val activity = Launcher.registerAndLogIn(rule, "acctprofile")
        Launcher.openDrawer(rule, activity)
        Launcher.waitFor(rule, activity.getString(R.string.profile))
        click(activity.getString(R.string.profile))
        Launcher.waitForRoute(rule, activity, "profile")
        // The register form's team name and mobile, and the user name.
        Launcher.waitFor(rule, "Team acctprofile")
        Launcher.waitFor(rule, "09121111111")
        Launcher.waitFor(rule, "acctprofile")
    }

    @Test
    fun a401SendsTheUserBackToALogInShowingTheUserName() {
        registered("acctexpired")
        val activity: MainActivity = Launcher.logIn(rule, "acctexpired", "abc1")
        val routes = mutableListOf<String?>()
        // The listener records every route from now on, so a login that is visited and then left
        // still counts.
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> routes += destination.route }
        // The server no longer knows the stored token (and no password is stored to log in again); the persons list is the next call.
        runBlocking { preferences.setString(PreferenceKeys.authToken, "expired"); preferences.setString(PreferenceKeys.password, "") }
        click(activity.getString(R.string.persons))
        // The recorded routes are checked rather than the current one, because only the visit to
        // login is asserted.
        until { "login" in routes }
        // The log-in shows the remembered user name.
        Launcher.waitFor(rule, "acctexpired")
    }

    @Test
    fun aRememberedUserIsAskedForTheDeviceCheckOnTheLogIn() {
        // Stored credentials the server doesn't know, with remember-me on: the log-in stays, its
        // first card (the fingerprint card) shows and the device check is asked for once.
        runBlocking {
            // Remember-me is on for a user the server has never registered, so the automatic
            // log-in is refused.
            preferences.setBoolean(PreferenceKeys.rememberUserName, true)
            preferences.setString(PreferenceKeys.userName, "acctghost")
            preferences.setString(PreferenceKeys.password, "abc1")
        }
        val activity = Launcher.start()
        Launcher.waitForRoute(rule, activity, "login")
        waitForToast("کاربر پیدا نشد")
        // The biometric prompt is hosted in a fragment with this tag, so finding the fragment
        // shows the device check was requested.
        until { activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null }
        // The row's pages are each the full width: the card's log-in button shows, the form is the next page.
        until { rule.onAllNodesWithText(activity.getString(R.string.login)).fetchSemanticsNodes().size == 1 }
        assertEquals(0, rule.onAllNodesWithText(activity.getString(R.string.welcome_to)).fetchSemanticsNodes().size)
        assertEquals("login", Launcher.route(activity))
    }
}
