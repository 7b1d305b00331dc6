/*
 * Starts the app and walks its early screens for the Robolectric UI tests. One StubServer serves
 * the whole JVM; its address is published as the api.base.url system property on first use.
 * freshInstall touches the server and clears stored preferences, start drives the splash activity
 * into MainActivity, and logIn or registerAndLogIn walk the UI on to the catalog. Robolectric's
 * main looper is paused, so every wait idles it inside ComposeTestRule.waitUntil, with a
 * ten-second limit, letting posted server answers and navigation take effect. freshInstall (or
 * server) comes before start, and start before any route wait.
 */
package start

import android.app.AppOpsManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.app.splash.ActivitySplashScreen

/**
 * The program's start under Robolectric: the launcher activity, whose storage check passes and
 * which opens MainActivity, against the server stand-in whose address api.base.url holds (a
 * test's own, or [server]).
 */
object Launcher {
    /** A stand-in for the whole test JVM, its address set as api.base.url on first use. */
    @JvmStatic
    val server: StubServer by lazy {
        // Port 0 lets the system pick a free port; baseUrl carries the one actually bound.
        StubServer.start(0).also {
            System.setProperty("api.base.url", it.baseUrl())
            // The latest version the stand-in names is never newer than the app's, so the splash goes on.
            it.setLatestAppVersion(0)
        }
    }

    /** The stand-in, and none of an earlier test's settings: the app's data store lives as long as the JVM. */
    @JvmStatic
    fun freshInstall() {
        // Reading the lazy property starts the server and sets api.base.url before the app's data
        // is touched.
        server
        // authProvider's instance is cast to AppPreferences to reach its data store.
        val preferences = (RuntimeEnvironment.getApplication() as tellatro.reza.visitoryonlineadmin.app.App).singletonComponent.authProvider.get() as app.settings.AppPreferences
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.runBlocking { (preferences.dataStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit { it.clear() } }
    }

    /** Starts ActivitySplashScreen as the launcher does and returns the MainActivity it opens. */
    @JvmStatic
    fun start(): MainActivity {
        // An external storage directory plus the manage-external-storage grant below let the
        // splash's storage check pass.
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // setup runs create, start and resume, during which the splash starts its next activity.
        val splash = Robolectric.buildActivity(ActivitySplashScreen::class.java).setup().get()
        // The intent the splash started; MainActivity is built from it, so its extras carry over.
        val next = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The route MainActivity's nav host shows. */
    @JvmStatic
    fun route(activity: MainActivity): String? = activity.navController.currentDestination?.route

    /**
     * Runs the main looper (Robolectric's paused looper: server answers are posted to it) until
     * [activity] shows the route [expected] (its name: a route's optional "?params=" part aside).
     */
    @JvmStatic
    fun waitForRoute(rule: ComposeTestRule, activity: MainActivity, expected: String) = try {
        // Compares the name before "?", so "visit_management?params=x" matches "visit_management";
        // a "/" part is kept, so callers pass "person_detail/params={person}".
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); route(activity)?.substringBefore('?') == expected }
        // The nav host's cross-fade ends before the route's nodes are used.
        rule.waitForIdle()
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        // What the app shows instead, for the failure report.
        System.err.println("Still on " + route(activity) + ", last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Prints the whole semantics tree next to the route and the last toast.
        System.err.println(rule.onRoot().printToString())
        throw e
    }

    /** Runs the main looper until a node shows [text]. */
    @JvmStatic
    fun waitFor(rule: ComposeTestRule, text: String) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** On a daily list's date range: opens the date field [label]'s picker, moves its year by [years] and confirms. */
    @JvmStatic
    fun pickDate(rule: ComposeTestRule, label: String, years: Int) {
        // The first node carrying the label, in the unmerged tree, opens its picker.
        rule.onAllNodesWithText(label, useUnmergedTree = true)[0].performClick()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithTag("date_picker_confirm").fetchSemanticsNodes().isNotEmpty() }
        // years = -1 clicks the previous-year button once; 0 clicks nothing.
        repeat(kotlin.math.abs(years)) { rule.onNodeWithTag(if (years < 0) "date_picker_year_previous" else "date_picker_year_next").performClick() }
        rule.onNodeWithTag("date_picker_confirm").performClick()
        // Returns only once the picker has closed.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithTag("date_picker_confirm").fetchSemanticsNodes().isEmpty() }
    }

    /** A button with no text or description: an icon. */
    @JvmStatic
    val noText = hasClickAction() and SemanticsMatcher("no text") { it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }

    /** A daily list's filter icon, beside its date fields. */
    @JvmStatic
    fun filterDates(rule: ComposeTestRule) = rule.onNode(noText and hasParent(hasAnyChild(hasText("از تاریخ", substring = true)))).performClick()

    /** Opens the drawer with the menu button of the main top bar (shown on the bottom bar's routes). */
    @JvmStatic
    fun openDrawer(rule: ComposeTestRule, activity: MainActivity) =
        rule.onNodeWithContentDescription(activity.getString(R.string.menu_title)).performClick()

    /** From the launcher to the log-in, where [userName] (already registered) logs in with [password]; returns on the catalog. */
    @JvmStatic
    fun logIn(rule: ComposeTestRule, userName: String, password: String): MainActivity {
        // Starts a new splash and MainActivity on every call.
        val activity = start()
        waitForRoute(rule, activity, "login")
        // The log-in form labels its user-name field welcome_to and its password field continue_you.
        try {
            type(rule, activity.getString(R.string.welcome_to), userName)
            type(rule, activity.getString(R.string.continue_you), password)
            // A missing field or button throws AssertionError, caught below.
            rule.onNodeWithText(activity.getString(R.string.login)).performClick()
        } catch (e: AssertionError) {
            // The log-in may log in by itself with credentials an earlier log-in stored; the
            // catalog shows either way, or the wait below fails.
        }
        // Either path must end on the catalog within ten seconds.
        waitForRoute(rule, activity, "products_catalog")
        return activity
    }

    /** On the register form: Reza Ahmadi, a mobile number, the team "Team [userName]", [userName] and the password abc1. */
    @JvmStatic
    fun fillRegisterForm(rule: ComposeTestRule, activity: MainActivity, userName: String) {
        rule.onNodeWithText("نام").performTextInput("Reza")
        rule.onNodeWithText("نام خانوادگی").performTextInput("Ahmadi")
        rule.onNodeWithText("شماره موبایل").performTextInput("09121111111")
        rule.onNodeWithText(activity.getString(R.string.team_name)).performTextInput("Team $userName")
        rule.onNodeWithText(activity.getString(R.string.user_name)).performTextInput(userName)
        rule.onNodeWithText("رمز عبور").performTextInput("abc1")
    }

    /** The register form's submit: the title bar's check icon, left of the title "register" in the right-to-left layout. */
    @JvmStatic
    fun submitRegisterForm(rule: ComposeTestRule, activity: MainActivity) {
        // onNodeWithText requires the register title to show exactly once.
        val bar = rule.onNodeWithText(activity.getString(R.string.register)).fetchSemanticsNode().boundsInRoot
        rule.onNode(SemanticsMatcher("the submit beside the title") {
            // The clickable on the title's row, wholly left of it, with centres within 8 px.
            SemanticsActions.OnClick in it.config && it.boundsInRoot.right <= bar.left && Math.abs(it.boundsInRoot.center.y - bar.center.y) < 8f
        }).performClick()
    }

    /**
     * Types [text] into the field labelled [label]. Just after the splash the log-in form may
     * still be recomposed into new nodes (the first answers of the view model arriving); a field
     * that left the tree before it took focus is found again.
     */
    @JvmStatic
    fun type(rule: ComposeTestRule, label: String, text: String) {
        // Up to three tries with an idle between them; the third failure is rethrown, and success
        // returns at once.
        repeat(3) { attempt ->
            try {
                rule.onNodeWithText(label).performTextInput(text)
                return
            } catch (e: AssertionError) {
                if (attempt == 2) throw e
                rule.waitForIdle()
            }
        }
    }

    /**
     * A new user from the launcher: the splash goes on to log-in, where the user opens the register
     * form, registers as [userName] (password abc1), comes back to log-in, logs in and lands on
     * the catalog. [onRoute] sees each of these three routes once it shows. Returns the
     * MainActivity showing the catalog.
     */
    @JvmStatic
    @JvmOverloads
    fun registerAndLogIn(rule: ComposeTestRule, userName: String, onRoute: (MainActivity) -> Unit = {}): MainActivity {
        // A fresh app start; the user name must not already be registered.
        val activity = start()
        waitForRoute(rule, activity, "login")
        onRoute(activity)
        // The log-in's register button writes its label with a zero-width non-joiner.
        rule.onNodeWithText("ثبت\u200cنام").performClick()
        waitForRoute(rule, activity, "register")
        onRoute(activity)
        fillRegisterForm(rule, activity, userName)
        submitRegisterForm(rule, activity)
        // After a successful register the app returns to the log-in route.
        waitForRoute(rule, activity, "login")
        // The log-in form labels its user-name field welcome_to and its password field continue_you.
        rule.onNodeWithText(activity.getString(R.string.welcome_to)).performTextInput(userName)
        rule.onNodeWithText(activity.getString(R.string.continue_you)).performTextInput("abc1")
        rule.onNodeWithText(activity.getString(R.string.login)).performClick()
        // onRoute sees the log-in, register and catalog routes in that order.
        waitForRoute(rule, activity, "products_catalog")
        onRoute(activity)
        return activity
    }
}
