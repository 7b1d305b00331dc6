/*
 * Checks the category screen, reached from the catalog through products_list, against
 * Launcher.server. A user and one category are created over HTTP before log-in, and call sends the
 * token kept from registration. After each UI step the test reads the categories back with
 * serverTitles, so it checks both what the list shows and what the server stored. Every wait idles
 * the main looper and gives up after ten seconds.
 */
package products

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Launcher

/**
 * category_management from the launcher against the stand-in (the route's first-commit page,
 * ProfileScreens.ProfileScreen over AppUtils.categoryManagementScreen): the list, an empty name
 * refused, adding a category, renaming one.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryManagementTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Before
    fun freshInstall() = Launcher.freshInstall()

    /**
     * Null until registration, so the register request goes out without an Authorization header.
     */
    private var token: String? = null

    /** A request to the stand-in as the registered user. */
    private fun call(method: String, path: String, body: String? = null): String {
        val c = URL(Launcher.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Replies of 400 or above are read from errorStream, so a refused request returns its body
        // instead of throwing.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /**
     * The assertions expect titles in the order they were added, with a renamed category keeping
     * its place.
     */
    private fun serverTitles() = JsonParser.parseString(call("GET", "categories")).asJsonObject["data"].asJsonArray.map { it.asJsonObject["title"].asString }

    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); condition() }

    /** Waits until [title] shows as a row of the list (not as the text of a field). */
    private fun waitForRow(title: String) = until { rule.onAllNodes(hasText(title) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listAddRenameAndEmptyName() {
        val reply = call("POST", "profile/register", """{"name":"Sara","family":"Karimi","mobile":"09120000000","user_name":"catsara","password":"abc1","is_active":1}""")
        token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
        call("POST", "categories/add", """{"title":"Drinks"}""")
        val activity = Launcher.logIn(rule, "catsara", "abc1")
        // The catalog's button leads to products_list, whose own button leads on to the categories.
        rule.onNodeWithText(activity.getString(tellatro.reza.visitoryonlineadmin.R.string.products_management)).performClick()
        Launcher.waitForRoute(rule, activity, "products_list")
        rule.onNodeWithText("مدیریت دسته‌بندی‌ها").performClick()
        Launcher.waitForRoute(rule, activity, "category_management")

        // The list comes from the server.
        waitForRow("Drinks")

        // An empty name is refused with a message, and nothing is sent.
        rule.onNodeWithText("ثبت").performClick()
        until { ShadowToast.getTextOfLatestToast() == "نام دسته‌بندی را وارد کنید" }
        // The server still holds only the first category, which shows that the refused submit sent
        // nothing.
        assertEquals(listOf("Drinks"), serverTitles())

        // Add: the name field, then the button.
        rule.onNodeWithText("نام دسته‌بندی").performTextInput("Snacks")
        rule.onNodeWithText("ثبت").performClick()
        waitForRow("Snacks")
        assertEquals(listOf("Drinks", "Snacks"), serverTitles())

        // Rename: a row opens the dialog with its name; confirming sends the update.
        rule.onNodeWithText("Drinks").performClick()
        // The dialog's only text field is prefilled with the row's name, and the replacement
        // overwrites it.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Juices")
        rule.onNodeWithText("ویرایش").performClick()
        waitForRow("Juices")
        // The renamed category keeps first place ahead of Snacks.
        assertEquals(listOf("Juices", "Snacks"), serverTitles())
    }
}
