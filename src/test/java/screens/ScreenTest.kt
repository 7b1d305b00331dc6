package screens

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.di.AppComponent
import app.prefs.InvoiceSettingsViewModel
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import arguments.ArgumentScreen
import arguments.SessionExpiry
import dashboard.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import products.ProductCatalogScreen
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody
import ui.theme.AppTheme

/** The app's theme around [content]. */
@OptIn(InternalComposeApi::class)
@Composable
fun Themed(content: @Composable () -> Unit) = AppTheme.ThemeContent(false, content as Function2<*, *, *>, currentComposer, 0)

/**
 * The screens of issue 6 under the app's theme, in a nav host with their routes (until
 * app/navigation/NavGraphBuilder is in MainActivity's), their view models from MainActivity's
 * graph, against the server stand-in.
 */
abstract class ScreenTest {
    companion object {
        val server: StubServer = StubServer.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    lateinit var nav: NavHostController

    val component get() = rule.activity.generatedComponent() as AppComponent
    val preferences get() = component.singletonComponent.authProvider.get() as AppPreferences
    val route get() = nav.currentDestination?.route

    /** Shows [start] in a nav host with the routes; the others show their name. Each call starts afresh (new nav controller and view models). */
    fun show(start: String) {
        val fresh = Any()
        rule.activity.setContent { androidx.compose.runtime.key(fresh) {
            nav = rememberNavController()
            Themed {
                SessionExpiry(nav)
                NavHost(nav, start) {
                    composable("splash_screen") { Screen(nav, null) }
                    composable("login") { ArgumentScreen(nav, null) }
                    composable("register") { VisitDetailScreen(nav, null) }
                    composable("profile") { VisitFormScreen(nav) }
                    composable("setting") { VisitListScreen(nav) }
                    composable("setting_catalog") { ProductCatalogScreen(nav) }
                    composable("setting_storage") { PersonFormScreen(nav) }
                    composable("setting_invoice_finance") { SettingsScreen(nav, graphViewModel<InvoiceSettingsViewModel>()) }
                    composable("setting_invoice_business_info") { PersonSettingsScreen(nav, graphViewModel<InvoiceSettingsViewModel>()) }
                    for (other in listOf("products_catalog", "setting_invoice")) composable(other) { Text(other) }
                }
            }
        } }
        until { ::nav.isInitialized && route != null }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /** Waits (idling the main looper) until [condition] holds; on a timeout prints where the screen is. */
    fun until(condition: () -> Boolean) = try { rule.waitUntil(5000) { idle(); condition() } } catch (e: Throwable) {
        System.err.println("DEBUG route=$route toast=${ShadowToast.getTextOfLatestToast()}\n" + rule.onRoot().printToString()); throw e
    }
    fun waitFor(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    fun waitForRoute(expected: String) = until { route == expected }
    fun waitForToast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }
    fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)
    fun click(label: String) = rule.onNodeWithText(label).performClick()
    fun readString(key: androidx.datastore.preferences.core.Preferences.Key<*>) = runBlocking { preferences.stringFlow(key, "").first() }
    fun readBoolean(key: androidx.datastore.preferences.core.Preferences.Key<*>) = runBlocking { preferences.booleanFlow(key, false).first() }

    fun register(userName: String, password: String) = runBlocking {
        (component.singletonComponent.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", userName, password, 1))
    }
}
