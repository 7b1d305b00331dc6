package screens

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.swipeLeft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The customer, visit and visitor jobs from the launcher activity against the server stand-in (one
 * per test JVM, so each test has its own user and names): logged in, each route reached by the
 * app's own buttons (bottom bar, drawer, list and form buttons), the forms of
 * sydario.ui.screens.ComposeScreens (VisitScreen: the customer form, TransactionScreen: the
 * visit form, invoiceRoute: the visitor form, PersonDetailScreen: a customer's visits) with their
 * view models from the program's graph.
 */
@RunWith(RobolectricTestRunner::class)
class VisitAndCustomerScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var activity: MainActivity

    @Before
    fun freshInstall() = Launcher.freshInstall()

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** [userName] (password abc1) registered on the server, logged in from the launcher, on [route] by the bottom bar or the drawer. */
    private fun start(userName: String, route: String) {
        runBlocking { (app.singletonComponent.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", userName, "abc1", 1)) }
        activity = Launcher.logIn(compose, userName, "abc1")
        if (route == "visitors_list") {
            // The layout is right-to-left, so the drawer opens with a swipe from the right edge.
            compose.onRoot().performTouchInput { swipeLeft(startX = right - 1f, endX = left) }
            Launcher.waitFor(compose, text(R.string.visitors_list))
        }
        click(text(mapOf("persons_list" to R.string.persons, "visits_list_daily" to R.string.visits, "visitors_list" to R.string.visitors_list).getValue(route)))
        Launcher.waitForRoute(compose, activity, route)
    }

    private fun text(id: Int) = activity.getString(id)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun route() = Launcher.route(activity)?.substringBefore('?')?.substringBefore('/')
    private fun click(label: String) = compose.onAllNodesWithText(label, useUnmergedTree = true)[0].also { runCatching { it.performScrollTo() } }.performClick().also { compose.waitForIdle() }
    private fun type(label: String, value: String) = compose.onNode(hasSetTextAction() and hasText(label)).also { runCatching { it.performScrollTo() } }.performTextInput(value)
    private fun until(label: String) = Launcher.waitFor(compose, label)
    private fun gone(label: String) = compose.waitUntil(10_000) { idle(); compose.onAllNodesWithText(label, substring = true).fetchSemanticsNodes().isEmpty() }
    private fun toast(expected: String) = compose.waitUntil(10_000) { idle(); ShadowToast.getTextOfLatestToast() == expected }
    private fun dump(): String = compose.onRoot(useUnmergedTree = true).printToString()

    @Test
    fun explore() {
        start("explore1", "persons_list")
        System.err.println("PERSONS " + dump())
        click(text(R.string.add_person))
        Launcher.waitForRoute(compose, activity, "person_management")
        System.err.println("PERSONFORM " + dump())
        compose.runOnUiThread { activity.navController.navigate("visit_management") }
        Launcher.waitForRoute(compose, activity, "visit_management")
        System.err.println("VISITFORM " + dump())
        compose.runOnUiThread { activity.navController.navigate("visitor_management") }
        Launcher.waitForRoute(compose, activity, "visitor_management")
        System.err.println("VISITORFORM " + dump())
    }
}
