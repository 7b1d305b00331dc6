package screens

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.di.AppComponent
import app.person.management.PersonManagementScreen
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import app.visit.ui.PersonVisitsScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import products.ProductSearchScreen
import retrofit2.Response
import stubs.StubServer
import sydario.ui.screens.ResultContent
import sydario.ui.screens.ResultPanel
import sydario.ui.screens.VisitorResultScreen
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody
import ui.theme.AppTheme
import visit.management.VisitManagementScreen
import visitor.management.VisitorManagementScreen

/**
 * The issue 9 screens under the app's theme, with their view models from the program's graph,
 * against the server stand-in, joined by their routes as the app's route content calls them.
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
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(serverRule).around(compose)
    private lateinit var nav: NavHostController

    @Before
    fun signIn() = runBlocking {
        val component = compose.activity.generatedComponent() as AppComponent
        val api = component.singletonComponent.apiProvider.get() as ApiService
        @Suppress("UNCHECKED_CAST")
        val reply = api.register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", "sara", "abc1", 1)) as Response<ResponseResult<Profile>>
        val preferences = component.singletonComponent.authProvider.get() as AppPreferences
        preferences.setString(PreferenceKeys.authToken, reply.body()!!.data!!.token)
        preferences.setInt(PreferenceKeys.visitorId, reply.body()!!.data!!.visitorID)
        Unit
    }

    private fun start(route: String) {
        // MainActivity's own content gives way to the routes under test.
        compose.runOnUiThread { compose.activity.setContent { Themed { Routes(route) } } }
        compose.waitForIdle()
    }

    @Composable
    private fun Themed(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        AppTheme.ThemeContent(false, content as Function2<Any?, Any?, Any?>, currentComposer, 48)
    }

    @Composable
    private fun Routes(start: String) {
        nav = rememberNavController()
        val optional = { name: String -> listOf(navArgument(name) { type = NavType.StringType; nullable = true }) }
        NavHost(nav, start) {
            composable("visits_list_daily") { ResultPanel(Modifier, nav) }
            composable("visits_list?params={date}") { SettingsSection(Modifier, nav, it.arguments!!.getString("date")!!, null) }
            composable("persons_list") { ResultContent(Modifier, nav, null, null) }
            composable("person_detail/params={person}") { PersonHistoryScreen(nav, it.arguments!!.getString("person")!!) }
            composable("person_visits_list/params={person}") { PersonVisitsScreen(nav, it.arguments!!.getString("person")!!, null) }
            composable("person_management?params={person}", optional("person")) { PersonManagementScreen(nav, it.arguments?.getString("person"), null) }
            composable("selectable_person_list") { ProductSearchScreen(nav, null) }
            composable("visit_management?params={visit}", optional("visit")) { VisitManagementScreen(nav, it.arguments?.getString("visit"), null) }
            composable("visitors_list") { PersonListScreen(nav, null) }
            composable("visitor_detail/params={visitor}") { VisitorResultScreen(nav, it.arguments!!.getString("visitor")!!) }
            composable("visitor_visits_list/params={visitor}") { VisitorScreen(nav, it.arguments!!.getString("visitor")!!, null) }
            composable("visitor_management?params={visitor}", optional("visitor")) { VisitorManagementScreen(nav, it.arguments?.getString("visitor"), null) }
        }
    }

    private fun text(id: Int) = compose.activity.getString(id)
    private fun click(label: String) = compose.onAllNodesWithText(label, useUnmergedTree = true)[0].also { runCatching { it.performScrollTo() } }.performClick().also { compose.waitForIdle() }
    private fun type(label: String, value: String) = compose.onNode(hasSetTextAction() and hasText(label)).also { runCatching { it.performScrollTo() } }.performTextInput(value)
    private fun until(label: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(label, substring = true).fetchSemanticsNodes().isNotEmpty() }
    private fun toast() = ShadowToast.getTextOfLatestToast()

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
        click("فیلتر")
        compose.waitUntil(5000) { toast() == "لطفا تاریخ ها را بدرستی انتخاب کنید" }
        click("1 " + text(R.string.visits))
        until("First call")
        click(text(R.string.remove_invoice_button))
        compose.onAllNodesWithText(text(R.string.remove_invoice_button))[1].performClick()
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
