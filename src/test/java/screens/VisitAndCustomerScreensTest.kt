/*
 * Drives the customer, visit and visitor flows of MainActivity through its Compose UI under
 * Robolectric. Each test registers its own user through ApiService, logs in through Launcher and
 * reaches its starting route. From there it acts only by clicks and typing, waiting on the route
 * or on shown text after every step, because server answers are posted to the paused main looper.
 * The helpers find nodes by label, by test tag or by their position relative to the title bar.
 * visitBy and visitDaysAgo seed data directly through repositories built from the app's singleton
 * component, and visitDaysAgo shifts the StubServer clock to date visits in the past.
 */
package screens

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import calendar.ShamsiDateUtil
import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import tellatro.reza.visitoryonlineadmin.feature.person.data.PersonsListRepository
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonBody
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody
import tellatro.reza.visitoryonlineadmin.feature.visit.data.VisitRepository
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitBody
import tellatro.reza.visitoryonlineadmin.feature.visit.data.remote.VisitsApiService
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.VisitorRepository
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.remote.VisitorsApiService
import utils.toLocalDigits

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
    /**
     * An empty rule, because Launcher builds the activity itself; the rule only reaches the
     * composition once that activity exists.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Set by start; text, route, back and the other helpers that read it throw
     * UninitializedPropertyAccessException if called before start.
     */
    private lateinit var activity: MainActivity

    /**
     * Runs before each test and clears the stored preferences, so a log-in stored by an earlier
     * test in the same JVM does not carry over.
     */
    @Before
    fun freshInstall() = Launcher.freshInstall()

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** [userName] (password abc1) registered on the server, logged in from the launcher, on [route] by the bottom bar or the drawer. */
    private fun start(userName: String, route: String) {
        // Registers through the API rather than the register form, so the user exists before the
        // log-in; the server lives for the whole JVM, so each test passes a userName of its own.
        runBlocking { (app.singletonComponent.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", userName, "abc1", 1)) }
        activity = Launcher.logIn(compose, userName, "abc1")
        // visitors_list is reached from the drawer rather than the bottom bar, so the drawer is
        // opened and its item awaited before the click below.
        if (route == "visitors_list") {
            Launcher.openDrawer(compose, activity)
            Launcher.waitFor(compose, text(R.string.visitors_list))
        }
        // Maps the route to the label to click, for example "persons_list" clicks
        // R.string.persons; getValue throws NoSuchElementException for any other route.
        click(text(mapOf("persons_list" to R.string.persons, "visits_list_daily" to R.string.visits, "visitors_list" to R.string.visitors_list).getValue(route)))
        Launcher.waitForRoute(compose, activity, route)
    }

    /**
     * Resolves a string resource through the activity, so it is only usable after start.
     */
    private fun text(id: Int) = activity.getString(id)
    /**
     * Drains the tasks pending on the paused main looper, where server answers land.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Keeps only the route's name, for example "person_detail/params={person}" gives
     * "person_detail" and "x?y" gives "x"; null before any destination.
     */
    private fun route() = Launcher.route(activity)?.substringBefore('?')?.substringBefore('/')
    /**
     * Takes the first node carrying label in the unmerged tree; a failed scroll (no scrollable
     * parent) is ignored, and the UI is idled after the click.
     */
    private fun click(label: String) = compose.onAllNodesWithText(label, useUnmergedTree = true)[0].also { runCatching { it.performScrollTo() } }.performClick().also { compose.waitForIdle() }
    /** The bottom bar's (or the drawer's) item [label]. */
    private fun tab(label: String) = compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick().also { compose.waitForIdle() }
    /**
     * Matches the editable field whose label or current text equals label; performTextInput adds
     * to what the field holds, so "abcd" then "1" leaves "abcd1".
     */
    private fun type(label: String, value: String) = compose.onNode(hasSetTextAction() and hasText(label)).also { runCatching { it.performScrollTo() } }.performTextInput(value)
    /**
     * Waits up to ten seconds through Launcher.waitFor; on timeout it prints the tree and
     * rethrows, so the test still fails.
     */
    private fun until(label: String) = try {
        Launcher.waitFor(compose, label)
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        // What shows instead, for the failure report.
        System.err.println("No '$label' on " + Launcher.route(activity) + ":\n" + compose.onRoot().printToString())
        throw e
    }
    /**
     * Matches by substring, so it waits until no node anywhere contains label, draining the looper
     * on each poll.
     */
    private fun gone(label: String) = compose.waitUntil(10_000) { idle(); compose.onAllNodesWithText(label, substring = true).fetchSemanticsNodes().isEmpty() }
    /**
     * Presses back on the UI thread, then waits until the route's name before any "?" equals to.
     */
    private fun back(to: String) = compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }.also { Launcher.waitForRoute(compose, activity, to) }
    /**
     * onNodeWithText needs exactly one match, so label must be unique on screen when ordering
     * rows.
     */
    private fun top(label: String) = compose.onNodeWithText(label).fetchSemanticsNode().boundsInRoot.top
    /**
     * Compares only the most recent toast, polling with the looper drained.
     */
    private fun toast(expected: String) = compose.waitUntil(10_000) { idle(); ShadowToast.getTextOfLatestToast() == expected }

    /** The title bar's end icons (left of [title], the topmost text so, in the right-to-left layout), nearest first. */
    private fun barIcons(title: String): List<SemanticsNodeInteraction> {
        // When title shows more than once (a title bar and a list row), the topmost node is taken
        // as the title bar.
        val bar = compose.onAllNodesWithText(title).fetchSemanticsNodes().minBy { it.boundsInRoot.top }.boundsInRoot
        val icons = compose.onAllNodes(SemanticsMatcher("the icons beside $title") {
            // Clickable, lying wholly left of the title and with its vertical centre within 8 px
            // of the title's, that is on the title's row.
            SemanticsActions.OnClick in it.config && it.boundsInRoot.right <= bar.left && abs(it.boundsInRoot.center.y - bar.center.y) < 8f
        })
        val nodes = icons.fetchSemanticsNodes()
        // Sorts by right edge descending, so the icon closest to the title comes first: icons
        // ending at 300 and 200 give [300, 200].
        return nodes.indices.sortedByDescending { nodes[it].boundsInRoot.right }.map { icons[it] }
    }

    /** The title bar's icon nearest [title]: the form's save, the detail's edit. */
    private fun save(title: String) {
        // first() throws NoSuchElementException when no clickable icon sits beside the title.
        barIcons(title).first().performClick()
        compose.waitForIdle()
    }

    /** On persons_list: the add button opens the customer form, where [name] [family] is saved; back on the list it shows. */
    private fun addCustomer(name: String, family: String) {
        // The list's add button; the helper ends only once the new row shows on persons_list.
        click(text(R.string.add_person))
        Launcher.waitForRoute(compose, activity, "person_management")
        type(text(R.string.name), name)
        type(text(R.string.family), family)
        click(text(R.string.submit))
        Launcher.waitForRoute(compose, activity, "persons_list")
        until("$name $family")
    }

    @Test
    fun customersAreAddedSearchedAndOpened() {
        // Each test's own user name keeps its customers apart from the other tests' on the shared
        // server.
        start("custsara", "persons_list")
        click(text(R.string.add_person))
        Launcher.waitForRoute(compose, activity, "person_management")
        // The form's check: name and family are required. The form stays open with what was typed.
        type(text(R.string.name), "Ali")
        click(text(R.string.submit))
        toast(text(R.string.please_complete_form))
        // The failed submit must leave the route unchanged.
        assertEquals("person_management", route())
        // Appended to the empty family field; the name typed earlier is still there.
        type(text(R.string.family), "Rezaei")
        // The title bar's icon saves as well.
        save(text(R.string.person_management))
        Launcher.waitForRoute(compose, activity, "persons_list")
        until("Ali Rezaei")
        addCustomer("Mina", "Ahmadi")
        // In the order of the settings (by id, ascending at first); the sort icon turns it over.
        assertTrue(top("Ali Rezaei") < top("Mina Ahmadi"))
        // Reverses the order; the wait polls until the rows have swapped places.
        compose.onNodeWithContentDescription("مرتب‌سازی صعودی").performClick()
        compose.waitUntil(10_000) { idle(); top("Ali Rezaei") > top("Mina Ahmadi") }
        // "Min" matches only Mina Ahmadi, so the wait lasts until Ali Rezaei's row is filtered
        // out.
        type(text(R.string.search), "Min")
        gone("Ali Rezaei")
        // A cleared search shows every customer again.
        compose.onNode(hasSetTextAction() and hasText("Min")).performTextClearance()
        until("Ali Rezaei")
        click("Mina Ahmadi")
        // The route is compared as its template, with the argument placeholder, not with the
        // customer's data.
        Launcher.waitForRoute(compose, activity, "person_detail/params={person}")
        until("Mina Ahmadi")
        // The detail's remove icon says that this version removes no customer.
        barIcons("Mina Ahmadi")[1].performClick()
        toast("در این نسخه امکان حذف شخص وجود ندارد")
        // Edited twice from the detail's title bar, the detail showing what was saved: the second edit keeps the first.
        save("Mina Ahmadi")
        Launcher.waitForRoute(compose, activity, "person_management")
        // The family field is found by its current value and replaced whole.
        compose.onNode(hasSetTextAction() and hasText("Ahmadi")).performTextReplacement("Ahmadian")
        click(text(R.string.submit))
        Launcher.waitForRoute(compose, activity, "person_detail/params={person}")
        until("Mina Ahmadian")
        save("Mina Ahmadian")
        Launcher.waitForRoute(compose, activity, "person_management")
        type(text(R.string.mobile), "0912")
        click(text(R.string.submit))
        Launcher.waitForRoute(compose, activity, "person_detail/params={person}")
        until("0912")
        until("Mina Ahmadian")
        // The customer's visits (none yet).
        click(text(R.string.visits))
        // The test ends once the customer's visit list is reached.
        Launcher.waitForRoute(compose, activity, "person_visits_list/params={person}")
    }

    @Test
    fun aVisitIsRecordedForACustomerCountedPerDayAndDeleted() {
        start("visitsara", "persons_list")
        addCustomer("Reza", "Karimi")
        // Switches bottom-bar tabs; a node needs the Tab role to match.
        tab(text(R.string.visits))
        Launcher.waitForRoute(compose, activity, "visits_list_daily")
        click(text(R.string.register_transaction))
        Launcher.waitForRoute(compose, activity, "visit_management")
        val title = text(R.string.visit_management)
        // The form's checks: a visit needs its customer (the name under the title bar, the form's
        // titleInput: its message asks for the title), then its description.
        type(text(R.string.report_title), "First call")
        save(title)
        // Saving without a customer shows this toast and stays on the form.
        toast(text(R.string.empty_title_msg))
        // The customer: the icon under the title bar opens the customers to pick from.
        customerPicker()
        Launcher.waitForRoute(compose, activity, "selectable_person_list")
        until("Reza Karimi")
        // Picking a customer returns to the visit form with the name shown under the title bar.
        click("Reza Karimi")
        Launcher.waitForRoute(compose, activity, "visit_management")
        until("Reza Karimi")
        save(title)
        toast(text(R.string.empty_description_msg))
        // A quick text button writes into the description.
        click(text(R.string.new_transaction))
        // The quick text is now the description field's value.
        compose.onNode(hasSetTextAction() and hasText(text(R.string.new_transaction))).assertExists()
        save(title)
        // With customer and description set, saving returns to the daily list.
        Launcher.waitForRoute(compose, activity, "visits_list_daily")
        // The day's row counts the visit; its icon opens the day's visits, searched; the visit edited: its customer
        // picked again keeps what was typed.
        compose.waitUntil(10_000) { idle(); compose.onAllNodes(hasText("1") and hasAnyAncestor(hasTestTag("visit_day"))).fetchSemanticsNodes().isNotEmpty() }
        // onNode needs exactly one clickable inside visit_day, which holds while one day row
        // exists.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("visit_day"))).performClick()
        Launcher.waitForRoute(compose, activity, "visits_list")
        search("zzz", "First call")
        // The second clickable inside the visit card opens the visit form for editing.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("visit_card")))[1].performClick()
        Launcher.waitForRoute(compose, activity, "visit_management")
        compose.onNode(hasSetTextAction() and hasText("First call")).performTextReplacement("Second call")
        customerPicker()
        Launcher.waitForRoute(compose, activity, "selectable_person_list")
        click("Reza Karimi")
        Launcher.waitForRoute(compose, activity, "visit_management")
        // The replaced title survives the trip to the customer picker and back.
        until("Second call")
        save(title)
        Launcher.waitForRoute(compose, activity, "visits_list")
        until("Second call")
        back("visits_list_daily")
        // The customer's visits show it; its card's second action deletes it (after a confirmation).
        tab(text(R.string.persons))
        Launcher.waitForRoute(compose, activity, "persons_list")
        until("Reza Karimi")
        click("Reza Karimi")
        Launcher.waitForRoute(compose, activity, "person_detail/params={person}")
        click(text(R.string.visits))
        Launcher.waitForRoute(compose, activity, "person_visits_list/params={person}")
        until("Second call")
        // The customer's visits are searched in the lists' search box (it had none).
        search("zzz", "Second call")
        // The third clickable inside the visit card opens the delete confirmation.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("visit_card")))[2].performClick()
        compose.waitForIdle()
        click(text(R.string.remove_invoice_button))
        // Confirmed, the visit leaves the customer's list.
        gone("Second call")
        // Two earlier days (the server's clock moved back): the range from a year back to today, picked on both date
        // fields' pickers, keeps half a year back; two years back goes.
        listOf(180L, 730L).forEach { visitDaysAgo(it) }
        back("person_detail/params={person}")
        back("persons_list")
        tab(text(R.string.visits))
        Launcher.waitForRoute(compose, activity, "visits_list_daily")
        // Today's visit was deleted, so only the rows for 180 and 730 days back remain: 2.
        compose.waitUntil(10_000) { idle(); days() == 2 }
        // Opens the date range fields.
        click("بازه زمانی")
        // The start date is moved one year back; the end date below is confirmed unchanged, today.
        Launcher.pickDate(compose, "از تاریخ: ", -1)
        Launcher.pickDate(compose, "تا تاریخ: ", 0)
        Launcher.filterDates(compose)
        // The Shamsi date 730 days back, in local digits, is the row expected to vanish.
        gone(ShamsiDateUtil.getCurrentShamsidate(System.currentTimeMillis() - 730L * 86_400_000).toLocalDigits())
        // Only the row from 180 days back is within the range.
        assertEquals(1, days())
    }

    @Test
    fun aVisitorIsAddedWithTheRegisterPasswordRulesAndOpened() {
        // The visitors list is opened from the drawer (see start).
        start("visitorsara", "visitors_list")
        click(text(R.string.visitor_management))
        Launcher.waitForRoute(compose, activity, "visitor_management")
        val title = text(R.string.visitor_management)
        // The register rules' card (PasswordRuleComponents) under the password, shown while adding.
        until("شامل اعداد")
        type(text(R.string.name), "Reza")
        type(text(R.string.family), "Moradi")
        type(text(R.string.mobile), "09121111111")
        type(text(R.string.address), "Tehran")
        type(text(R.string.user_name), "rezam")
        // The form's checks: adding needs a password, and it follows the register rules (letters and digits).
        save(title)
        toast(text(R.string.validation_password))
        // Letters only, so the rule check below rejects it.
        type(text(R.string.password), "abcd")
        save(title)
        // The rule failure's toast text is matched by its prefix only.
        compose.waitUntil(10_000) { idle(); ShadowToast.getTextOfLatestToast()?.startsWith("رمزعبور") == true }
        // Appended, the password becomes "abcd1", with letters and digits, so the save goes
        // through.
        type(text(R.string.password), "1")
        save(title)
        Launcher.waitForRoute(compose, activity, "visitors_list")
        // The card shows the mobile typed in the mobile field (it showed the address).
        until("09121111111")
        click("Reza Moradi")
        Launcher.waitForRoute(compose, activity, "visitor_detail/params={visitor}")
        // The detail shows the user name typed on the form.
        until("rezam")
        // Editing (the card's edit icon) keeps the password as it is when none is typed.
        back("visitors_list")
        // onNode needs exactly one clickable inside the card titled "Reza Moradi": its edit icon.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("Reza Moradi"))).performClick()
        Launcher.waitForRoute(compose, activity, "visitor_management")
        until("Moradi")
        // The family field is found by its value and replaced, with the password left empty.
        compose.onNode(hasSetTextAction() and hasText("Moradi")).performTextReplacement("Moradi Tehrani")
        save(title)
        Launcher.waitForRoute(compose, activity, "visitors_list")
        until("Reza Moradi Tehrani")
        click("Reza Moradi Tehrani")
        Launcher.waitForRoute(compose, activity, "visitor_detail/params={visitor}")
        until("Reza Moradi Tehrani")
        // The visitor's visits (one recorded on the server, as the visitor's own app would).
        visitBy("Reza", "Met at the shop")
        // Opens the list of visits made by this visitor.
        click(text(R.string.display_visits))
        Launcher.waitForRoute(compose, activity, "visitor_visits_list/params={visitor}")
        until("Met at the shop")
        // The visitor's visits are searched in the lists' search box (it had none).
        search("zzz", "Met at the shop")
    }

    /** [query] typed in the search box hides [title]; the search cleared shows it again. */
    private fun search(query: String, title: String) {
        // Typed after whatever the box holds; gone then waits for title to be filtered out.
        type(text(R.string.search), query)
        gone(title)
        // The box is found by its current value, query, and emptied.
        compose.onNode(hasSetTextAction() and hasText(query)).performTextClearance()
        until(title)
    }

    /** A visit [title] by the visitor named [visitorName] to a new customer, made on the server. */
    private fun visitBy(visitorName: String, title: String) = runBlocking {
        val graph = app.singletonComponent
        // single throws unless exactly one visitor has that first name; data!! throws when the
        // list call carries none.
        val visitor = (VisitorRepository(graph.visitorsApiProvider.get() as VisitorsApiService).getVisitorsList().data!!).single { it.name == visitorName }
        val people = PersonsListRepository(graph.personRepositoryProvider.get() as PersonsApiService, graph.personDaoProvider.get() as PersonDao)
        // The new customer is tied to the visitor through visitorID, so the visit below shows
        // under that visitor.
        val person = people.addNewPerson(PersonBody(0, "Ali", "Rezaei", "", "", "", "", visitorID = visitor.id)).data as PersonResponse
        VisitRepository(graph.visitsApiProvider.get() as VisitsApiService).addNewVisit(VisitBody(title = title, description = "Met", personID = person.id, visitorID = visitor.id))
    }

    /**
     * The number of day rows on the daily list.
     */
    private fun days() = compose.onAllNodes(hasTestTag("visit_day")).fetchSemanticsNodes().size

    /** A visit to Reza Karimi made on the server with its clock [daysBack] days back. */
    private fun visitDaysAgo(daysBack: Long) = runBlocking {
        val graph = app.singletonComponent
        val people = PersonsListRepository(graph.personRepositoryProvider.get() as PersonsApiService, graph.personDaoProvider.get() as PersonDao)
        // Reza Karimi is the only customer named Reza in the test that calls this.
        val person = people.getPersonList().data!!.single { it.name == "Reza" }
        // The offset shifts the server's clock, so with 180 the visit is dated 180 days before
        // now.
        Launcher.server.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-daysBack)))
        try {
            // visitorID 0 ties the visit to no listed visitor.
            VisitRepository(graph.visitsApiProvider.get() as VisitsApiService).addNewVisit(VisitBody(title = "Call $daysBack", description = "Met", personID = person.id, visitorID = 0))
        } finally {
            // The finally restores the real clock even when adding the visit throws, so later
            // calls are not dated back.
            Launcher.server.setClock(Clock.systemDefaultZone())
        }
    }

    /** On the visit form: the first button under the title bar, beside the chosen customer's name. */
    private fun customerPicker() {
        val bar = compose.onNodeWithText(text(R.string.visit_management)).fetchSemanticsNode().boundsInRoot
        // The first clickable node whose top lies below the title's bottom, in the tree's order.
        compose.onAllNodes(SemanticsMatcher("below the title bar") { SemanticsActions.OnClick in it.config && it.boundsInRoot.top > bar.bottom })[0].performClick()
        compose.waitForIdle()
    }
}
