package products

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import app.di.AppComponent
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import screens.CategoryManagementScreen
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.MainActivity

/**
 * category_management against the stand-in, as its route shows it (view model from the graph):
 * the list, adding a category, renaming one, and an empty name refused.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryManagementTest : StandInComposeTest() {

    private fun serverTitles() = JsonParser.parseString(call("GET", "categories")).asJsonObject["data"].asJsonArray.map { it.asJsonObject["title"].asString }

    /** Waits until [title] shows as a row of the list (not as the text of a field). */
    private fun waitForRow(title: String) = compose.waitUntil(5000) { compose.onAllNodes(hasText(title) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listAddRenameAndEmptyName() {
        val reply = call("POST", "profile/register", """{"name":"Sara","family":"Karimi","mobile":"09120000000","user_name":"sara","password":"abc1","is_active":1}""")
        token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
        val preferences = (compose.activity.generatedComponent() as AppComponent).singletonComponent.authProvider.get() as AppPreferences
        runBlocking { preferences.setString(PreferenceKeys.authToken, token) }
        call("POST", "categories/add", """{"title":"Drinks"}""")
        compose.runOnUiThread { compose.activity.setContent { Themed { CategoryManagementScreen(rememberNavController(), null) } } }

        // The list comes from the server.
        waitForRow("Drinks")

        // An empty name is refused with a message, and nothing is sent.
        compose.onNodeWithText(string(R.string.btn_save)).performClick()
        compose.waitUntil(5000) { ShadowToast.getTextOfLatestToast() == string(R.string.category_name_empty_error) }
        assertEquals(listOf("Drinks"), serverTitles())

        // Add: the name field, then save.
        compose.onNodeWithText(string(R.string.category_name)).performTextInput("Snacks")
        compose.onNodeWithText(string(R.string.btn_save)).performClick()
        waitForRow("Snacks")
        assertEquals(listOf("Drinks", "Snacks"), serverTitles())

        // Rename: a row opens the dialog with its name; confirming sends the update.
        compose.onNodeWithText("Drinks").performClick()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Juices")
        compose.onNodeWithText(string(R.string.update)).performClick()
        waitForRow("Juices")
        assertEquals(listOf("Juices", "Snacks"), serverTitles())
    }
}
