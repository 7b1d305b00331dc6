/*
 * Drives MainActivity's invoice screens in Robolectric through the Compose test rule.
 * StandInAccount creates each test's records over HTTP before logging in. Each test logs in only
 * after its data exists, because logIn returns the activity that the lateinit field holds and that
 * text() and route() read. The wait helpers poll through waitUntil, which idles the main looper
 * before each check so that queued composition, navigation and toasts run first, and gives up
 * after 20 seconds. Screens are identified by route name through Launcher.waitForRoute rather than
 * by their contents.
 */
package app.invoice

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.settings.PdfSettings
import calendar.ShamsiDateUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Launcher
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import utils.toLocalDigits

/** The invoice lists from the launcher activity, logged in, through the bottom bar, the drawer and the screens' buttons. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * Set by each test from logIn; text() and route() read it, so calling them before log-in
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    private fun text(id: Int) = activity.getString(id)
    private fun route(name: String) = Launcher.waitForRoute(rule, activity, name)
    /**
     * The main looper is idled inside the condition because, while the rule waits, Robolectric's
     * paused looper would otherwise leave posted tasks and toasts unrun.
     */
    private fun waitUntil(done: () -> Boolean) = rule.waitUntil(20000) { shadowOf(Looper.getMainLooper()).idle(); done() }
    /**
     * The second argument makes the match a substring match, so a node whose text only contains
     * the given text also counts.
     */
    private fun waitFor(text: String) = waitUntil { rule.onAllNodesWithText(text, true).fetchSemanticsNodes().isNotEmpty() }
    private fun gone(text: String) = waitUntil { rule.onAllNodesWithText(text, true).fetchSemanticsNodes().isEmpty() }
    /**
     * Only the most recent toast is compared, so a later toast with other text hides an earlier
     * match.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }
    /**
     * Clicks the first unmerged node whose text equals label exactly; it fails if no such node
     * exists yet, so it is called after a wait or on text already shown.
     */
    private fun click(label: String) = rule.onAllNodesWithText(label, useUnmergedTree = true)[0].performClick()

    @Test
    fun theDailyListCountsEachDaysSalesAndPurchasesIsFilteredByAShamsiRangeAndOpensTheDay() {
        val account = StandInAccount("daily1")
        // Three invoices today, two of type sell and one of type buy, which today's row must count
        // as 2 and 1.
        listOf("sell", "sell", "buy").forEach { account.invoice(it) }
        activity = account.logIn(rule)
        click(text(R.string.invoices))
        route("invoices_list_daily")
        val today = ShamsiDateUtil.getCurrentShamsidate(System.currentTimeMillis())
        // Today's row: its Shamsi date in Persian digits, two sales, one purchase.
        val row = today.toLocalDigits()
        waitFor(row)
        // Each count must share a parent with the date text, so a "2" or "1" elsewhere on screen
        // does not satisfy the check.
        listOf("2", "1").forEach { rule.onNode(hasText(it) and hasParent(hasAnyChild(hasText(row)))).assertExists() }
        // The range option opens the filter; filtering without dates is refused with a message.
        click("بازه زمانی")
        waitFor("از تاریخ: ")
        Launcher.filterDates(rule)
        toast("لطفا تاریخ‌ها را به درستی انتخاب کنید")
        // today has the form year-month-day, so "1403-01-05" gives year 1403, month 1 and day 5;
        // toInt drops the leading zeros, matching labels such as "1401/1/5".
        val year = today.substring(0, 4).toInt()
        val (month, day) = today.substring(5).split("-").map { it.toInt() }
        // The range is picked on the date picker, which opens at today: from two years back to one year back, which holds no invoices.
        Launcher.pickDate(rule, "از تاریخ: ", -2)
        waitFor("${year - 2}/$month/$day")
        Launcher.pickDate(rule, "تا تاریخ: ", -1)
        waitFor("${year - 1}/$month/$day")
        Launcher.filterDates(rule)
        gone(row)
        // A reversed range (from after to) is the server's refusal, shown as a toast.
        Launcher.pickDate(rule, "تا تاریخ: ", -2)
        Launcher.filterDates(rule)
        // The server's English validation text reaches the toast unchanged.
        toast("The to date must be a date after or equal to from date.")
        // The "to" picker keeps its last pick: three years on is today.
        Launcher.pickDate(rule, "تا تاریخ: ", 3)
        // The to-picker's offsets -1, -2 and +3 sum to zero, which is why its label is back at
        // today's year.
        waitFor("$year/$month/$day")
        Launcher.filterDates(rule)
        waitFor(row)
        // The row's icon opens the day.
        rule.onNode(Launcher.noText and hasParent(hasAnyChild(hasText(row)))).performClick()
        route("invoices_list")
    }

    @Test
    fun aCustomersAndAVisitorsInvoicesAreListedSearchedAndSharedOrSaved() {
        val account = StandInAccount("owner1")
        val visitor = account.visitor("Reza", "Moradi")
        // The visitor is on the first and third invoices only, so the visitor's list must hold
        // those two and not the second.
        account.invoice(person = account.person("Ali", "Ahmadi"), visitor = visitor)
        account.invoice(person = account.person("Mina", "Rahimi"))
        account.invoice(person = account.person("Aziz", "Karimi"), visitor = visitor)
        activity = account.logIn(rule)
        // persons_list, the customer's detail, its invoices; the card's "customer name" saves the PDF.
        click(text(R.string.persons))
        route("persons_list")
        waitFor("Ali Ahmadi")
        click("Ali Ahmadi")
        route("person_detail/params={person}")
        click(text(R.string.invoices))
        route("person_invoices_list/params={person}")
        waitFor(text(R.string.person_item) + ": Ali Ahmadi")
        // Checked once, immediately: the other customer's invoice must not be in this customer's
        // list.
        rule.onAllNodesWithText("Mina Rahimi", true).assertCountEquals(0)
        click(text(R.string.person_name))
        // The file name ends in the invoice number, and the dialog must show the whole path under
        // PdfSettings.pdfDirectory.
        waitFor(PdfSettings.pdfDirectory + "/فاکتور_فروش_1.pdf")
        click("تائید")
        // Back to persons_list, then the drawer (the top bar's menu button), visitors_list, the visitor's detail, its invoices.
        repeat(2) { activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() } }
        route("persons_list")
        Launcher.openDrawer(rule, activity)
        waitFor(text(R.string.visitors_list))
        click(text(R.string.visitors_list))
        route("visitors_list")
        waitFor("Reza Moradi")
        click("Reza Moradi")
        route("visitor_detail/params={visitor}")
        click(text(R.string.transactions))
        route("visitor_invoice_list/params={visitor}")
        waitFor(text(R.string.person_item) + ": Aziz Karimi")
        waitFor(text(R.string.person_item) + ": Ali Ahmadi")
        // The search by customer name.
        rule.onNode(hasSetTextAction()).performTextInput("aziz")
        gone(text(R.string.person_item) + ": Ali Ahmadi")
        // The card's share icon (its first icon) prints the PDF and shares it.
        rule.onAllNodes(Launcher.noText and hasAnyAncestor(hasScrollAction()))[0].performClick()
        var shared: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null result is kept
        // in shared instead of being read again.
        waitUntil { shared = shared ?: shadowOf(activity).nextStartedActivity; shared != null }
        assertEquals(Intent.ACTION_SEND, shared!!.action)
    }
}
