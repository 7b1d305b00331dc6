/*
 * Robolectric UI tests that drive the invoice flows end to end. Each test builds an account with
 * customers, goods and invoices, logs in through it, clicks and types through the Compose tree,
 * and then checks both what the screens show and what the account holds on the server. The private
 * helpers wrap the compose rule so that every wait also idles the paused main looper, and they
 * find nodes by text, by click action, or by having no text at all for icon buttons. A route is
 * always awaited before its nodes are queried. The last test calls ErrorCallbacks directly,
 * without the app.
 */
package app.invoice

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onLast
import androidx.lifecycle.ViewModelProvider
import app.invoice.job.ErrorCallbacks
import app.invoice.job.InvoiceViewModel
import app.settings.AppPreferences
import app.settings.PdfSettings
import app.settings.PreferenceKeys
import app.visit.ui.shamsiOf
import calendar.ShamsiDateUtil
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Launcher
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.App
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import utils.toLocalDigits

/** The invoice jobs from the launcher activity, logged in, through the app's buttons, against Launcher.server. */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the catalog's cards below the main top bar, above the cart's summary.
@Config(qualifiers = "w320dp-h1000dp")
class InvoiceJobsTest {
    /**
     * An empty rule, since the activity is started by the account's logIn and not by the rule.
     */
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * Set by every test through logIn before any helper that reads it.
     */
    private lateinit var activity: MainActivity

    private fun text(id: Int) = activity.getString(id)
    private fun route(name: String) = Launcher.waitForRoute(rule, activity, name)
    /**
     * Robolectric's main looper is paused, so each poll runs pending tasks first; fails after 20
     * seconds.
     */
    private fun waitUntil(done: () -> Boolean) = rule.waitUntil(20000) { shadowOf(Looper.getMainLooper()).idle(); done() }
    /**
     * The true argument searches the unmerged tree, so texts nested inside merged buttons are
     * found too.
     */
    private fun waitFor(text: String) = waitUntil { rule.onAllNodesWithText(text, true).fetchSemanticsNodes().isNotEmpty() }
    private fun gone(text: String) = waitUntil { rule.onAllNodesWithText(text, true).fetchSemanticsNodes().isEmpty() }
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }
    /**
     * Clicks the first node with that text; the scroll is attempted but its failure is ignored,
     * since nodes outside a scrollable container cannot be scrolled to.
     */
    private fun click(label: String) = rule.onAllNodesWithText(label, useUnmergedTree = true)[0].also { runCatching { it.performScrollTo() } }.performClick()
    /**
     * Finds the text field whose text matches the label and appends the value to what it holds.
     */
    private fun type(label: String, value: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)
    /** The editor's top bar action [label] (the bar's title is "ثبت فاکتور" too). */
    private fun bar(label: String) = rule.onNode(hasText(label) and hasClickAction()).performClick()
    /**
     * Back goes through the dispatcher on the UI thread, the same path the system back button
     * takes.
     */
    private fun back() = rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    /**
     * A new preferences object on each read, over the running application.
     */
    private val preferences get() = AppPreferences(RuntimeEnvironment.getApplication() as App)
    /**
     * Scoped to the current back stack entry, so it must be read while the day's invoice list is
     * on top.
     */
    private val dayModel get() = ViewModelProvider(activity.navController.currentBackStackEntry!!)[InvoiceViewModel::class.java]
    /**
     * Clickable nodes with neither text nor content description: the icon-only buttons.
     */
    private val noText = hasClickAction() and SemanticsMatcher("no text") { it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
    /** The icon buttons (no text) of the day's cards: each card's share, then edit. */
    private fun iconButtons() = rule.onAllNodes(noText and !hasSetTextAction() and hasAnyAncestor(hasScrollAction()))

    /** [account] logs in and opens today's invoices: the bottom bar's invoices, then today on the daily list. */
    private fun openToday(account: StandInAccount) {
        // logIn returns the started activity, which every later helper relies on.
        activity = account.logIn(rule)
        click(text(R.string.invoices))
        route("invoices_list_daily")
        // Today's Shamsi date with Persian digits, in the same form the daily list shows it.
        val today = ShamsiDateUtil.getCurrentShamsidate(System.currentTimeMillis()).toLocalDigits()
        waitFor(today)
        // The day's row opens with its icon.
        rule.onNode(noText and hasParent(hasAnyChild(hasText(today)))).performClick()
        route("invoices_list")
    }

    /** The editor's item [name]: a click on its card shows its icons, edit ([action] 0) and delete (1), in the row of its name. */
    private fun itemAction(name: String, action: Int) {
        // The first click selects the card, which is what makes its icons appear.
        click(name)
        // Icon-only nodes under an ancestor that also holds the name; index 0 is edit and 1 is
        // delete.
        rule.onAllNodes(noText and hasAnyAncestor(hasAnyChild(hasText(name))), useUnmergedTree = true)[action].performClick()
    }

    /** The cart's summary panel on the catalog: [total] for [lines] goods; an empty cart has none. */
    private fun cart(total: Int, lines: Int) = if (lines == 0) gone("تکمیل فاکتور") else waitFor("جمع کل: " + "%,d".format(total).toLocalDigits())

    @Test
    fun anInvoiceIsMadeFromTheCartSavedAndTheFormResetsAndLeaves() {
        // The catalog's goods must exist before logIn so the catalog shows them at once.
        val account = StandInAccount("cart1").apply { catalog() }
        val ali = account.person("Ali", "Ahmadi")
        activity = account.logIn(rule)
        waitFor("Sugar")
        // A box of Tea and one of Sugar: each card's pack + (its buttons: edit, pack +, pack -, unit +, unit -).
        fun button(i: Int) = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()) and !hasSetTextAction())[i].performScrollTo().performClick()
        // Index 6 is the second card's pack + (five buttons per card), adding 500.
        button(6)
        cart(500, 1)
        // Index 1 is the first card's pack +, adding 1000: 500 + 1000 = 1500.
        button(1)
        cart(1500, 2)
        click("تکمیل فاکتور")
        route("invoice_management")
        // Defaults from the settings: 9% tax and shipping 50 on the cart's 1500.
        waitFor("1685")
        // The top bar's "add goods" opens the products list; back is the editor again.
        bar("ثبت کالا")
        route("products_list")
        back()
        route("invoice_management")
        // The mistake the form checks: no customer yet, so nothing is sent.
        bar("ثبت فاکتور")
        toast(text(R.string.error_please_enter_customer_name))
        // The failed check posted nothing to the server.
        assertTrue(account.todaysInvoices().isEmpty())

        click(text(R.string.select_customer_hint))
        route("selectable_person_list")
        waitFor("Ali Ahmadi")
        click("Ali Ahmadi")
        route("invoice_management")
        waitFor("Ali Ahmadi")
        // The type's and the payment's menus.
        click("فاکتور فروش")
        click("فاکتور خرید")
        click("نقدی")
        click("چکی")
        // A discount that is not a whole number is not taken (it threw).
        type("تخفیف (درصد)", "2.5")
        // Replacement, not input, so the rejected text is cleared before 10 goes in.
        rule.onNode(hasSetTextAction() and hasText("تخفیف (درصد)")).performTextReplacement("10")
        type("توضیحات", "Deliver Monday")
        // Tea's editor: two of it; Sugar is removed once confirmed.
        itemAction("Tea", 0)
        // An empty count is not saved (it threw): the editor stays.
        val count = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[0]
        count.performTextReplacement("")
        // onLast picks the dialog's save button, since the same label may appear more than once.
        rule.onAllNodesWithText(text(R.string.btn_save)).onLast().performClick()
        count.performTextReplacement("2")
        rule.onAllNodesWithText(text(R.string.btn_save)).onLast().performClick()
        itemAction("Sugar", 1)
        // onLast picks the confirmation dialog's button over the row's own label.
        rule.onAllNodesWithText(text(R.string.remove_invoice_button)).onLast().performClick()
        // 2000 less 10% is 1800, 162 of tax and 50 of shipping.
        waitFor("2012")
        bar("ثبت فاکتور")
        toast("Invoice added.")
        route("products_catalog")
        // single() fails unless exactly one invoice was saved today.
        val saved = account.todaysInvoices().single()
        // The values of the saved fields, joined in the listed order, must equal this line.
        assertEquals("buy check 10 9 50 $ali Deliver Monday 2012",
            listOf("type", "payment_type", "discount", "tax_percent", "shipping_amount", "person_id", "description", "payable_price").joinToString(" ") { saved[it]!! })
        // The form was reset: the cart is empty.
        cart(0, 0)
    }

    @Test
    fun aDaysInvoicesAreSortedSearchedAndDeleted() {
        val account = StandInAccount("day1")
        val ali = account.person("Ali", "Ahmadi")
        // Created in this order, so ids also runs from oldest to newest.
        val ids = listOf(account.invoice(person = ali), account.invoice(person = account.person("Mina", "Rahimi")), account.invoice(person = ali))
        // Written before the list opens, so the first load is already sorted ascending.
        runBlocking { preferences.setBoolean(PreferenceKeys.invoiceSortAscending, true) }
        openToday(account)
        // The title is the day in Shamsi, with Persian digits.
        rule.onNodeWithText(shamsiOf(LocalDate.now().toString()).toLocalDigits()).assertExists()
        // Ascending by the settings: the oldest first.
        val vm = dayModel
        // Compares the view model's list order with the creation order.
        waitUntil { (vm.readOnlyInvoices.value as List<*>).map { (it as InvoiceResponse).id } == ids }
        // The search by customer name, typed into the lists' search box (the screen had none).
        rule.onNode(hasSetTextAction()).performTextInput("mina")
        waitFor("Mina Rahimi")
        gone("Ali Ahmadi")
        // The card's remove action picks the invoice and asks; confirming deletes it.
        click(text(R.string.remove_invoice_button))
        rule.onAllNodesWithText(text(R.string.remove_invoice_button)).onLast().performClick()
        gone("Mina Rahimi")
        // Sorted because the server's order is not the point here; only the deleted id must be
        // gone.
        assertEquals(listOf(ids[0], ids[2]), account.todaysInvoices().map { it["id"]!!.toInt() }.sorted())
    }

    @Test
    fun anInvoiceOpenedForEditingFillsTheCartAndIsSavedAsAnUpdate() {
        val account = StandInAccount("edit1")
        val ali = account.person("Ali", "Ahmadi")
        val id = account.invoice("buy", person = ali, discount = 5, payment = "check")
        openToday(account)
        waitFor("Ali Ahmadi")
        // Each card puts share before edit, so index 1 is the first card's edit.
        iconButtons()[1].performClick()
        // The editor opens in edit mode on the invoice's goods, customer, discount, type and payment.
        route("invoice_management")
        waitFor(text(R.string.update_invoice))
        waitFor("Tea")
        waitFor("Ali Ahmadi")
        // The type's and the payment's boxes show the invoice's (they showed the defaults, sell and cash).
        listOf("5", "فاکتور خرید", "چکی").forEach { waitUntil { rule.onAllNodes(hasText(it) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).fetchSemanticsNodes().isNotEmpty() } }
        click("فاکتور خرید")
        click("فاکتور فروش")
        bar("ثبت فاکتور")
        toast("Invoice updated.")
        route("invoices_list")
        val saved = account.todaysInvoices().single()
        // Keeps the same id, so the save was an update and not a new invoice.
        assertEquals("$id sell check 5 $ali", listOf("id", "type", "payment_type", "discount", "person_id").joinToString(" ") { saved[it]!! })

        // Opened again and left with back: edit mode ends and the cart is emptied.
        waitFor("Ali Ahmadi")
        // Reopening puts the invoice's goods back in the cart, which the back steps must then
        // clear.
        iconButtons()[1].performClick()
        route("invoice_management")
        waitFor("Tea")
        back()
        route("invoices_list")
        back()
        route("invoices_list_daily")
        click(text(R.string.products))
        route("products_catalog")
        // The cart is empty after leaving edit mode with back.
        cart(0, 0)
    }

    @Test
    fun anInvoiceIsPrintedToThePdfSavedAndViewed() {
        val account = StandInAccount("pdf1")
        account.invoice(person = account.person("Ali", "Ahmadi"))
        openToday(account)
        waitFor("Ali Ahmadi")
        // The card's customer-name action prints the PDF and says where; the storage setting is off: the app folder.
        click(text(R.string.person_name))
        // The folder comes from PdfSettings; the file name is the one this test expects for the
        // invoice.
        val path = PdfSettings.pdfDirectory + "/فاکتور_فروش_1.pdf"
        waitFor(text(R.string.saved_successfully))
        waitFor(path)
        // Reads the saved file's first page back as text to check its content.
        val page = PdfTextExtractor(PdfReader(path)).getTextFromPage(1)
        assertTrue(page, page.contains("Tea") && page.contains("Ali Ahmadi"))
        click("تائید")

        // The share icon prints it and shares it.
        iconButtons()[0].performClick()
        var shared: Intent? = null
        // Keeps the first started activity seen, polling until one appears.
        waitUntil { shared = shared ?: shadowOf(activity).nextStartedActivity; shared != null }
        assertEquals(Intent.ACTION_SEND, shared!!.action)

        // With the setting on, the PDF goes to Downloads; the detail action opens it on pdf_viewer.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        runBlocking { preferences.setBoolean(PreferenceKeys.pdfSaveInDownload, true) }
        // Waits until the view model has picked up the new setting before printing again.
        waitUntil { dayModel.pdfSaveInDownload.value == true }
        click(text(R.string.person_name))
        waitFor(downloads.path + "/فاکتور_فروش_1.pdf")
        click("تائید")
        // pdf_viewer draws the pages with PdfRenderer, which Robolectric's JVM can't open: it is seen opening, and left before it draws.
        var viewed: String? = null
        // Records the path on arrival and pops at once, before the viewer tries to render.
        activity.navController.addOnDestinationChangedListener { nav, to, _ -> if (to.route == "pdf_viewer") { viewed = PdfSettings.pdfPath; nav.popBackStack() } }
        click(text(R.string.invoice_detail_button))
        waitUntil { viewed != null }
        assertEquals(downloads.path + "/فاکتور_فروش_1.pdf", viewed)
    }

    @Test
    fun aFailedPrintSaysWhy() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Three separate mutable states, starting from "", "" and false.
        val (title, message, shown) = listOf("", "", false).map { mutableStateOf<Any>(it) }
        // Uses the Main dispatcher, which the paused Robolectric looper runs.
        val scope = CoroutineScope(Dispatchers.Main)
        // A failed print shows its message under the error title; a null one shows nothing.
        ErrorCallbacks(2, null, title, message, shown, context, scope).onPdfError(null)
        // The null message left the dialog hidden.
        assertEquals(false, shown.value)
        ErrorCallbacks(0, null, title, message, shown, context, scope).onPdfError("no items")
        // A message sets the error title and the text and shows the dialog.
        assertEquals(listOf(context.getString(R.string.error_title), "no items", true), listOf(title.value, message.value, shown.value))
    }
}
