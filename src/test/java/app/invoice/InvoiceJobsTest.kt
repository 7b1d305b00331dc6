package app.invoice

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.InvoicesOfDayScreen
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.navigation.InvoiceListContent
import app.invoice.job.ErrorCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.settings.AppPreferences
import app.settings.PdfSettings
import app.settings.PreferenceKeys
import app.ui.helpers.overviewScreen
import app.visit.ui.shamsiOf
import utils.toLocalDigits
import calendar.ShamsiDateUtil
import com.google.gson.Gson
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.math.BigInteger
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import progress.ProgressScreen
import screens.personScreen
import screens.visitorScreen
import screens.graphViewModel
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.App
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.InvoiceRepository
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonBody
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsBody
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository

/** The invoice jobs on their screens, with the view models from MainActivity's graph, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoiceJobsTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun start() {
            server = StubServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }

        @AfterClass @JvmStatic fun stop() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val graph get() = (rule.activity.application as App).singletonComponent
    private val preferences get() = graph.authProvider.get() as AppPreferences
    private val invoices get() = InvoiceRepository(graph.invoiceListProvider.get() as InvoicesApiService)
    private val today get() = LocalDate.now().toString()
    private fun text(id: Int) = rule.activity.getString(id)

    private lateinit var nav: NavHostController
    private lateinit var editor: InvoiceEditorViewModel

    /** A new user (9% tax and a shipping default of 50 in the invoice settings) and the customers named. */
    private fun signIn(user: String, vararg customers: String): List<PersonResponse> = runBlocking {
        val reply = (graph.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", user, "abc1", 1))
        preferences.setString(PreferenceKeys.authToken, reply.body()!!.data!!.token)
        InvoiceSettingsRepository(graph.visitProvider.get() as InvoiceSettingsApiService)
            .updateSettings(InvoiceSettingsBody(true, 9, true, 50, "Toman", null, null, null, null, null, true, true, true, true, "numeric", true))
        val persons = graph.personRepositoryProvider.get() as PersonsApiService
        customers.map {
            val (name, family) = it.split(" ")
            persons.addNewPerson(PersonBody(0, name, family, "", "0912", "", "", 1, 0, 0)).body()!!.data!!
        }
    }

    /** A saved sell invoice of [person] with one line of tea. */
    private fun invoiceOf(person: PersonResponse, discount: Int = 0) = runBlocking {
        (graph.invoiceListProvider.get() as InvoicesApiService).addNewInvoice(InvoiceBody(null, "sell", "", "note", "cash", BigInteger("1000"),
            discount, 0, 0, person.id, 0, listOf(InvoiceItemBody("P-1", "Tea", "400", "500", 1f, 2f, 0, "1000")))).body()!!.data!!
    }

    private fun todaysInvoices() = runBlocking { (invoices.getInvoiceList(today) as MessageResult<List<InvoiceResponse>>).data!! }

    /**
     * MainActivity showing [start] in a NavHost beside the editor (invoice_management), a customer
     * picker that hands back [customer] as selectable_person_list does, and pdf_viewer.
     */
    private fun show(start: String, customer: PersonResponse? = null, screen: @Composable (NavHostController) -> Unit) {
        rule.runOnUiThread {
            rule.activity.setContent {
                Themed {
                    editor = graphViewModel(InvoiceEditorViewModel::class.java)
                    nav = rememberNavController()
                    NavHost(nav, "home") {
                        composable("home") { Text("home") }
                        if (start != "invoice_management") composable(start) { screen(nav) }
                        composable("invoice_management") { overviewScreen(nav, editor) }
                        composable("selectable_person_list") {
                            TextButton({
                                nav.previousBackStackEntry?.savedStateHandle?.set("person_id", customer!!.id.toString())
                                nav.previousBackStackEntry?.savedStateHandle?.set("person_name", customer!!.name + " " + customer.family)
                                nav.popBackStack()
                            }) { Text("pick ${customer?.name}") }
                        }
                        // ContentScreens.show draws the pages with PdfRenderer, which Robolectric's JVM can't open.
                        composable("pdf_viewer") { Text("viewer " + PdfSettings.pdfPath) }
                    }
                }
            }
        }
        rule.waitForIdle()
        rule.runOnUiThread { nav.navigate(start) }
        rule.waitForIdle()
    }

    /** Waits for [done], running the main looper (viewModelScope's dispatcher) meanwhile. */
    private fun waitUntil(done: () -> Boolean) = rule.waitUntil(10000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun waitFor(text: String, substring: Boolean = false) = waitUntil { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForToast(text: String) {
        try {
            waitUntil { ShadowToast.getTextOfLatestToast() == text }
        } catch (e: Throwable) {
            throw AssertionError("toast " + ShadowToast.getTextOfLatestToast() + " instead of " + text + "; editor " + editor.uiState.value + " " + editor.searchQuery.value + " " + editor.invoiceItems + " server " + todaysInvoices().map { it.id }, e)
        }
    }

    @Test
    fun anInvoiceIsMadeFromTheCartSavedAndTheFormResetsAndLeaves() {
        val (ali) = signIn("editor1", "Ali Ahmadi")
        show("invoice_management", ali) { }
        editor.addInvoiceItems(listOf(tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse(1, "P-1", "Tea", "400", "500", 1f, 2f, 0, "1000", "", 0, "", "")))
        // Defaults from the settings: 9% tax and shipping 50 on the cart's 1000.
        waitFor("1140")
        // The mistake the form checks: no customer yet, so nothing is sent.
        rule.onNodeWithText(text(R.string.btn_save)).performScrollTo().performClick()
        waitForToast(text(R.string.error_please_enter_customer_name))
        assertTrue(todaysInvoices().isEmpty())

        rule.onNodeWithText(text(R.string.select_customer_hint)).performScrollTo().performClick()
        rule.onNodeWithText("pick Ali").performClick()
        waitFor("Ali Ahmadi")
        rule.onNodeWithText("فاکتور خرید").performScrollTo().performClick()
        rule.onNodeWithText("نقدی").performScrollTo().performClick()
        rule.onNodeWithText("چکی").performClick()
        rule.onNode(hasSetTextAction() and hasText("تخفیف (درصد)")).performScrollTo().performTextInput("10")
        rule.onNode(hasSetTextAction() and hasText("توضیحات")).performScrollTo().performTextInput("Deliver Monday")
        // 1000 less 10% is 900, 81 of tax and 50 of shipping.
        waitFor("1031")
        rule.onNodeWithText(text(R.string.btn_save)).performScrollTo().performClick()
        waitForToast("Invoice added.")
        waitFor("home")

        val saved = todaysInvoices().single()
        assertEquals(listOf<Any>("buy", "check", 10, 9, 50, ali.id, "Deliver Monday", 1031),
            listOf(saved.type, saved.paymentType, saved.discount, saved.taxPercent, saved.shippingAmount, saved.personID, saved.description, saved.payablePrice))
        waitUntil { editor.invoiceItems.isEmpty() }
        assertEquals("", editor.customerNameState.value)
    }

    @Test
    fun theDailyListIsFilteredByAShamsiDateRange() {
        val (ali) = signIn("daily1", "Ali Ahmadi")
        invoiceOf(ali)
        show("invoices_list_daily") { ProgressScreen(Modifier, it, null) }
        val shamsiToday = ShamsiDateUtil.getCurrentShamsidate(System.currentTimeMillis())
        waitFor(shamsiToday)
        val year = shamsiToday.substring(0, 4).toInt()
        val (month, day) = shamsiToday.substring(5).split("-").map { it.toInt() }
        // The range is picked on the date picker, which opens at today: from two years back to one year back.
        pick("از تاریخ: ", -2)
        waitFor("${year - 2}/$month/$day")
        pick("تا تاریخ: ", -1)
        waitFor("${year - 1}/$month/$day")
        filterIcon().performClick()
        // That range holds no invoices.
        waitUntil { rule.onAllNodesWithText(shamsiToday).fetchSemanticsNodes().isEmpty() }
        // The "to" picker keeps its last pick: one year on is today.
        pick("تا تاریخ: ", 1)
        waitFor("$year/$month/$day")
        filterIcon().performClick()
        waitFor("فاکتور فروش: 1")
    }

    /** The icon buttons (no text) of the list's cards: each card's share, then edit. */
    private fun iconButtons() = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher("no text") { it.config.getOrNull(SemanticsProperties.Text) == null })

    /** Opens the date field's picker, moves its year by [years] and confirms. */
    private fun pick(field: String, years: Int) {
        rule.onNodeWithText(field).performClick()
        waitUntil { rule.onAllNodesWithTag("date_picker_confirm").fetchSemanticsNodes().isNotEmpty() }
        repeat(kotlin.math.abs(years)) { rule.onNodeWithTag(if (years < 0) "date_picker_year_previous" else "date_picker_year_next").performClick() }
        rule.onNodeWithTag("date_picker_confirm").performClick()
        waitUntil { rule.onAllNodesWithTag("date_picker_confirm").fetchSemanticsNodes().isEmpty() }
    }

    /** The filter's icon button: the row's clickable node after its two date fields. */
    private fun filterIcon() = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("invoice_date_filter")))[2]

    @Test
    fun aDaysInvoicesAreSortedSearchedAndDeleted() {
        val (ali, mina) = signIn("day1", "Ali Ahmadi", "Mina Rahimi")
        val first = invoiceOf(ali)
        val second = invoiceOf(mina)
        val third = invoiceOf(ali)
        runBlocking { preferences.setBoolean(PreferenceKeys.invoiceSortAscending, true) }
        var vm: InvoiceViewModel? = null
        show("invoices_list") { vm = graphViewModel(InvoiceViewModel::class.java); InvoicesOfDayScreen(it, today, editor, vm) }
        waitFor("Mina Rahimi", substring = true)
        // The title is the day in Shamsi, with Persian digits.
        rule.onNodeWithText(shamsiOf(today).toLocalDigits()).assertExists()
        // Ascending by the settings (the search runs again when the setting arrives): the oldest first.
        waitUntil { (vm!!.readOnlyInvoices.value as List<*>).map { (it as InvoiceResponse).id } == listOf(first.id, second.id, third.id) }
        // The search by customer name (the screen's search effect runs it with its text).
        rule.runOnUiThread { vm!!.filterByPersonName("mina") }
        waitUntil { rule.onAllNodesWithText("Ali Ahmadi", substring = true).fetchSemanticsNodes().isEmpty() }
        // The card's detail action picks the invoice and asks to remove it; confirming deletes it.
        rule.onNodeWithText(text(R.string.invoice_detail_button)).performClick()
        rule.onNodeWithText("تائید").performClick()
        waitUntil { rule.onAllNodesWithText("Mina Rahimi", substring = true).fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf(first.id, third.id), todaysInvoices().map { it.id }.sorted())
    }

    @Test
    fun anInvoiceOpenedForEditingFillsTheCartAndIsSavedAsAnUpdate() {
        val (ali) = signIn("edit1", "Ali Ahmadi")
        val invoice = invoiceOf(ali, discount = 5)
        show("invoices_list") { InvoicesOfDayScreen(it, today, editor, null) }
        waitFor("Ali Ahmadi", substring = true)
        iconButtons()[1].performClick()
        // The editor opens in edit mode on the invoice's goods and fields.
        waitFor(text(R.string.update_invoice))
        waitFor("Tea")
        waitFor("Ali Ahmadi")
        assertEquals(invoice.id, editor.editingInvoiceId.value)
        assertEquals("5", editor.discountState.value)
        rule.onNodeWithText("فاکتور خرید").performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.btn_save)).performScrollTo().performClick()
        waitForToast("Invoice updated.")
        val saved = todaysInvoices().single()
        assertEquals(listOf<Any>(invoice.id, "buy", 5, ali.id), listOf(saved.id, saved.type, saved.discount, saved.personID))

        // Opened again and left with back: the form is cleared and edit mode ends.
        waitFor("Ali Ahmadi", substring = true)
        iconButtons()[1].performClick()
        waitFor(text(R.string.update_invoice))
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitUntil { nav.currentDestination?.route == "invoices_list" && !editor.isEditMode && editor.invoiceItems.isEmpty() }
    }

    @Test
    fun anInvoiceIsPrintedToThePdfSavedAndViewed() {
        val (ali) = signIn("pdf1", "Ali Ahmadi")
        invoiceOf(ali)
        var vm: InvoiceViewModel? = null
        show("invoices_list") { vm = graphViewModel(InvoiceViewModel::class.java); InvoicesOfDayScreen(it, today, editor, vm) }
        waitFor("Ali Ahmadi", substring = true)
        // The card's third text action prints the PDF and says where (StoragePermissionCallbacks 0);
        // the storage setting is off: the app folder.
        rule.onNodeWithText(text(R.string.remove_invoice_button)).performClick()
        val path = PdfSettings.pdfDirectory + "/فاکتور_فروش_1.pdf"
        waitFor(text(R.string.saved_successfully))
        rule.onNodeWithText(path, substring = true).assertExists()
        val page = PdfTextExtractor(PdfReader(path)).getTextFromPage(1)
        assertTrue(page, page.contains("Tea") && page.contains("Ali Ahmadi"))
        rule.onNodeWithText("تائید").performClick()

        // The share icon prints it and keeps a copy in Downloads (ErrorCallbacks 0, SaveFileAction).
        val downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
        downloads.mkdirs()
        iconButtons()[0].performClick()
        waitForToast(text(R.string.saved_successfully) + "\n" + downloads.path + "/فاکتور_فروش_1.pdf")

        // With the setting on, the PDF goes to Downloads; the customer action opens it on pdf_viewer.
        runBlocking { preferences.setBoolean(PreferenceKeys.pdfSaveInDownload, true) }
        waitUntil { vm!!.pdfSaveInDownload.value == true }
        rule.onNodeWithText(text(R.string.remove_invoice_button)).performClick()
        waitFor(downloads.path + "/فاکتور_فروش_1.pdf", substring = true)
        rule.onNodeWithText("تائید").performClick()
        rule.onNodeWithText(text(R.string.person_name)).performClick()
        waitFor("viewer " + downloads.path + "/فاکتور_فروش_1.pdf")
    }

    @Test
    fun aDaysInvoiceRowsRunTheCardsActions() {
        val (ali) = signIn("rows1", "Ali Ahmadi")
        val saved = invoiceOf(ali)
        var vm: InvoiceViewModel? = null
        val picked = mutableStateOf(false)
        // The outcome of a PDF request: its title, text and whether it is shown.
        val title = mutableStateOf("")
        val message = mutableStateOf("")
        val dialog = mutableStateOf(false)
        show("invoices_list") {
            val model = graphViewModel(InvoiceViewModel::class.java).also { vm = it }
            LaunchedEffect(model) { model.refreshInvoices(today) }
            val day by model.readOnlyInvoices.collectAsState()
            val rows = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
            rows.value = day as List<*>
            // The decompiled rows of a day's list: one InvoiceCard each, with their callbacks.
            LazyColumn(content = InvoiceListContent(rows, model, rememberCoroutineScope(), LocalContext.current, editor, it, title, message, dialog, picked, 0)
                as LazyListScope.() -> Unit)
        }
        waitFor("Ali Ahmadi", substring = true)
        // The detail action picks the invoice and raises its flag.
        rule.onNodeWithText(text(R.string.invoice_detail_button)).performClick()
        waitUntil { picked.value }
        assertEquals(saved.id, vm!!.selectedInvoiceState.value!!.id)
        // The customer action prints the invoice and opens it on pdf_viewer.
        rule.onNodeWithText(text(R.string.person_name)).performClick()
        waitUntil { dialog.value || rule.onAllNodesWithText("viewer /", true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("", title.value + message.value)
        rule.onNodeWithText("viewer /", substring = true).assertExists()
    }

    @Test
    fun aPrintedInvoiceIsSavedToDownloadsOrOpenedInAViewer() {
        val pdf = java.io.File(PdfSettings.pdfDirectory).apply { mkdirs() }.resolve("فاکتور_فروش_9.pdf").apply { writeText("%PDF-1.4") }
        val title = mutableStateOf("")
        val message = mutableStateOf("")
        val shown = mutableStateOf(false)
        val scope = CoroutineScope(Dispatchers.Main)
        // Kind 0 saves a copy in Downloads (SaveFileAction) and says where.
        ErrorCallbacks(0, null, title, message, shown, rule.activity, scope).onPdfReady(pdf.path)
        val copy = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).resolve(pdf.name)
        waitUntil { copy.exists() }
        assertEquals("%PDF-1.4", copy.readText())
        waitForToast(text(R.string.saved_successfully) + "\n" + copy.path)
        // Kind 1 opens it in the device's PDF viewer (PdfOpenJob).
        ErrorCallbacks(1, null, title, message, shown, rule.activity, scope).onPdfReady(pdf.path)
        var opened: Intent? = null
        waitUntil { opened = opened ?: shadowOf(rule.activity).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("application/pdf", opened!!.type)
        // A failed print shows its message under the error title; a null one shows nothing.
        ErrorCallbacks(2, null, title, message, shown, rule.activity, scope).onPdfError(null)
        assertEquals(false, shown.value)
        ErrorCallbacks(0, null, title, message, shown, rule.activity, scope).onPdfError("no items")
        assertEquals(listOf(text(R.string.error_title), "no items", "true"), listOf(title.value, message.value, shown.value.toString()))
    }

    @Test
    fun aCustomersAndAVisitorsInvoicesAreListed() {
        val (ali, mina) = signIn("owner1", "Ali Ahmadi", "Mina Rahimi")
        invoiceOf(ali)
        invoiceOf(mina)
        show("person_invoices_list") { personScreen(it, Gson().toJson(ali), editor, null) }
        waitFor("Ali Ahmadi")
        rule.onNodeWithText("Mina Rahimi").assertDoesNotExist()
        // Visitor 0 is the account itself, which made both.
        show("visitor_invoice_list") { visitorScreen(it, "{\"id\":0}", editor, null) }
        waitFor("Mina Rahimi")
        waitFor("Ali Ahmadi")
    }
}
