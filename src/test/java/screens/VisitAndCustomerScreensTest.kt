package screens

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Launcher
import java.net.HttpURLConnection
import java.net.URL
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.MainActivity

/**
 * The issue 9 screens from the launcher activity, logged in, reached through the bottom bar and
 * the drawer, with their view models from the program's graph, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VisitAndCustomerScreensTest {
    private lateinit var server: StubServer
    private val serverRule = object : ExternalResource() {
        override fun before() {
            server = StubServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }
        override fun after() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(serverRule).around(compose)
    private lateinit var activity: MainActivity
    private lateinit var nav: NavHostController

    /** A user registered on the stand-in. */
    @Before
    fun signUp() {
        val c = URL(server.baseUrl() + "profile/register").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write("""{"name":"Sara","family":"Karimi","mobile":"09120000000","team_name":"Team A","user_name":"sara","password":"abc1","is_active":1}""".toByteArray()) }
        assertTrue(c.responseCode in 200..299)
    }

    /** From the launcher, the user logs in and opens [route] with the bottom bar or the drawer. */
    private fun start(route: String) {
        activity = Launcher.logIn(compose, "sara", "abc1")
        nav = activity.navController
        if (route == "visitors_list") {
            // The layout is right-to-left, so the drawer opens with a swipe from the right edge.
            compose.onRoot().performTouchInput { swipeLeft(startX = right - 1f, endX = left) }
            Launcher.waitFor(compose, text(R.string.visitors_list))
        }
        click(text(mapOf("persons_list" to R.string.persons, "visits_list_daily" to R.string.visits, "visitors_list" to R.string.visitors_list).getValue(route)))
        Launcher.waitForRoute(compose, activity, route)
    }

    private fun text(id: Int) = activity.getString(id)
    private fun click(label: String) = compose.onAllNodesWithText(label, useUnmergedTree = true)[0].also { runCatching { it.performScrollTo() } }.performClick().also { compose.waitForIdle() }
    private fun type(label: String, value: String) = compose.onNode(hasSetTextAction() and hasText(label)).also { runCatching { it.performScrollTo() } }.performTextInput(value)
    private fun until(label: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(label, substring = true).fetchSemanticsNodes().isNotEmpty() }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun filterIcon() = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("visit_date_filter")))[2].performClick().also { compose.waitForIdle() }
    private fun pickYear(field: String, years: Int) {
        click(field)
        compose.waitUntil(5000) { compose.onAllNodesWithTag("date_picker_confirm").fetchSemanticsNodes().isNotEmpty() }
        repeat(kotlin.math.abs(years)) { compose.onNodeWithTag(if (years < 0) "date_picker_year_previous" else "date_picker_year_next").performClick() }
        compose.onNodeWithTag("date_picker_confirm").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithTag("date_picker_confirm").fetchSemanticsNodes().isEmpty() }
    }

    private fun addCustomer(name: String, family: String) {
        click(text(R.string.add_person))
        type(text(R.string.name), name)
        type(text(R.string.family), family)
        click(text(R.string.submit))
        until("$name $family")
    }

    @Test
    fun customersAreAddedSearchedAndOpened() {
        start("persons_list")
        click(text(R.string.add_person))
        // The form's check: name and family are required.
        click(text(R.string.submit))
        compose.waitUntil(5000) { toast() == text(R.string.please_complete_form) }
        nav.popBackStack()
        compose.waitForIdle()
        addCustomer("Ali", "Rezaei")
        addCustomer("Mina", "Ahmadi")
        type(text(R.string.search), "Min")
        compose.waitUntil(5000) { compose.onAllNodesWithText("Ali Rezaei").fetchSemanticsNodes().isEmpty() }
        assertEquals("persons_list", nav.currentDestination?.route)
        click("Mina Ahmadi")
        assertEquals("person_detail/params={person}", nav.currentDestination?.route)
        until(text(R.string.team_name))
    }

    @Test
    fun aVisitIsRecordedForACustomerCountedPerDayAndDeleted() {
        start("persons_list")
        addCustomer("Ali", "Rezaei")
        compose.runOnUiThread { nav.navigate("visits_list_daily") }
        compose.waitForIdle()
        click(text(R.string.register_transaction))
        // The form's check: a visit needs its customer, title and description.
        click(text(R.string.submit))
        compose.waitUntil(5000) { toast() == text(R.string.empty_title_msg) }
        click(text(R.string.select_customer_hint))
        until("Ali Rezaei")
        click("Ali Rezaei")
        until("Ali Rezaei")
        type(text(R.string.report_title), "First call")
        type("توضیحات", "Wants a price list")
        click(text(R.string.submit))
        until("1 " + text(R.string.visits))
        // Filtering with no dates chosen only asks for them.
        filterIcon()
        compose.waitUntil(5000) { toast() == "لطفا تاریخ ها را بدرستی انتخاب کنید" }
        // A range picked on the date picker (it opens at today), from a year back to today, keeps the day.
        pickYear("از تاریخ: ", -1)
        pickYear("تا تاریخ: ", 0)
        filterIcon()
        until("1 " + text(R.string.visits))
        click("1 " + text(R.string.visits))
        until("First call")
        // The card's second action button deletes (after a confirmation).
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("visit_card")))[2].performClick()
        compose.waitForIdle()
        click(text(R.string.remove_invoice_button))
        compose.waitUntil(5000) { compose.onAllNodesWithText("First call", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aVisitorIsAddedWithTheRegisterPasswordRulesAndOpened() {
        start("visitors_list")
        click(text(R.string.visitor_management))
        type(text(R.string.name), "Reza")
        type(text(R.string.family), "Moradi")
        type(text(R.string.user_name), "reza")
        type(text(R.string.mobile), "09121111111")
        type(text(R.string.address), "Tehran")
        // The form's check: a password needs letters and digits.
        type(text(R.string.password), "abcd")
        click(text(R.string.submit))
        compose.waitUntil(5000) { toast()?.startsWith("رمزعبور") == true }
        type(text(R.string.password), "1")
        click(text(R.string.submit))
        until("Reza Moradi")
        click("Reza Moradi")
        until("reza")
        click(text(R.string.visits))
        assertEquals("visitor_visits_list/params={visitor}", nav.currentDestination?.route)
    }
}
