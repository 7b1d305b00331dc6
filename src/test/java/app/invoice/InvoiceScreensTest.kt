package app.invoice

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import calendar.ShamsiDateUtil
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import progress.ProgressScreen
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.app.App
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody
import ui.theme.AppTheme

/** Under the app's theme, as MainContentLambda shows every screen. */
@Composable
@Suppress("UNCHECKED_CAST")
fun Themed(content: @Composable () -> Unit) = AppTheme.ThemeContent(false, content as Function2<Composer, Int, Unit>, currentComposer, 48)

/** The invoice screens with their view models from the graph, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest {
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

    /** A new user's account, and the invoices the user has saved so far. */
    private fun signInWithInvoices(vararg types: String) = runBlocking {
        val reply = (graph.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", "sara", "abc1", 1))
        (graph.authProvider.get() as AppPreferences).setString(PreferenceKeys.authToken, reply.body()!!.data!!.token)
        val invoices = graph.invoiceListProvider.get() as InvoicesApiService
        for (type in types) invoices.addNewInvoice(InvoiceBody(null, type, "", "", "cash", BigInteger("1000"), 0, 0, 0, 0, 1,
            listOf(InvoiceItemBody("P-1", "Tea", "400", "500", 1f, 2f, 0, "1000"))))
    }

    /** The screen as MainActivity's content, so its view model comes from MainActivity's graph. */
    private fun show(content: @Composable () -> Unit) {
        rule.runOnUiThread { rule.activity.setContent { Themed(content) } }
        rule.waitForIdle()
    }

    @Test
    fun theDailyListCountsEachDaysSalesAndPurchasesAndOpensTheDay() {
        signInWithInvoices("sell", "sell", "buy")
        show {
                val nav = rememberNavController()
                NavHost(nav, "invoices_list_daily") {
                    composable("invoices_list_daily") { ProgressScreen(Modifier, nav, null) }
                    composable("invoices_list?params={date}") { Text("day ${it.arguments?.getString("date")}") }
                }
        }
        val today = ShamsiDateUtil.getCurrentShamsidate(System.currentTimeMillis())
        rule.waitUntil(5000) { rule.onAllNodesWithText(today).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("فاکتور فروش: 2").assertExists()
        rule.onNodeWithText("فاکتور خرید: 1").assertExists()
        // Filtering without dates is refused with a message.
        // (the filter's icon button: the row's clickable node after its two date fields)
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("invoice_date_filter")))[2].performClick()
        rule.waitUntil(5000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("لطفا تاریخ‌ها را به درستی انتخاب کنید", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText(today).performClick()
        rule.onNodeWithText("day " + java.time.LocalDate.now()).assertExists()
    }
}
