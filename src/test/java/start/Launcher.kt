package start

import android.app.AppOpsManager
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.app.splash.ActivitySplashScreen

/**
 * The program's start under Robolectric: the server stand-in (one per test JVM, its address set
 * as api.base.url before the app builds its graph) and the launcher activity, whose storage check
 * passes and which opens MainActivity.
 */
object Launcher {
    @JvmField
    val server: StubServer = StubServer.start(0).also {
        System.setProperty("api.base.url", it.baseUrl())
        // The manifest names no version code (0): a server that names 0 as the latest lets the splash go on.
        it.setLatestAppVersion(0)
    }

    /** Starts ActivitySplashScreen as the launcher does and returns the MainActivity it opens. */
    @JvmStatic
    fun start(): MainActivity {
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val splash = Robolectric.buildActivity(ActivitySplashScreen::class.java).setup().get()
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
    fun waitForRoute(rule: ComposeTestRule, activity: MainActivity, expected: String) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); route(activity)?.substringBefore('?') == expected }

    /** Runs the main looper until a node shows [text]. */
    @JvmStatic
    fun waitFor(rule: ComposeTestRule, text: String) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * A new user from the launcher: the splash goes on to log-in, where the user opens the register
     * form, registers as [userName] (password abc1), comes back to log-in, logs in and lands on
     * the catalog. [onRoute] sees each of these three routes once it shows. Returns the
     * MainActivity showing the catalog.
     */
    @JvmStatic
    @JvmOverloads
    fun registerAndLogIn(rule: ComposeTestRule, userName: String, onRoute: (MainActivity) -> Unit = {}): MainActivity {
        val activity = start()
        waitForRoute(rule, activity, "login")
        onRoute(activity)
        rule.onNodeWithText(activity.getString(R.string.register)).performClick()
        waitForRoute(rule, activity, "register")
        onRoute(activity)
        rule.onNodeWithText("نام").performTextInput("Reza")
        rule.onNodeWithText("نام خانوادگی").performTextInput("Ahmadi")
        rule.onNodeWithText("شماره موبایل").performTextInput("09121111111")
        rule.onNodeWithText(activity.getString(R.string.user_name)).performTextInput(userName)
        rule.onNodeWithText("رمز عبور").performTextInput("abc1")
        // The form's title is the first "register" text, its button the second.
        rule.onAllNodesWithText(activity.getString(R.string.register))[1].performClick()
        waitForRoute(rule, activity, "login")
        rule.onNodeWithText(activity.getString(R.string.user_name)).performTextInput(userName)
        rule.onNodeWithText("رمز عبور").performTextInput("abc1")
        rule.onNodeWithText(activity.getString(R.string.login)).performClick()
        waitForRoute(rule, activity, "products_catalog")
        onRoute(activity)
        return activity
    }
}
