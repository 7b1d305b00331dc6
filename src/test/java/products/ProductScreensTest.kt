package products

import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.cart.jobs.InvoiceEditorViewModel
import app.di.AppComponent
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import screens.graphViewModel
import screens.homeScreen
import stubs.StubServer
import sydario.ui.screens.ResultListContent
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import ui.theme.AppTheme

@Suppress("UNCHECKED_CAST")
@Composable
fun Themed(content: @Composable () -> Unit) = AppTheme.ThemeContent(false, content as Function2<Composer, Int, Unit>, currentComposer, 48)

/**
 * The product screens against the stand-in, composed under the app's theme with their view models
 * from the graph (until the nav graph joins them, the routes sit in a small NavHost here).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w320dp-h1000dp")
class ProductScreensTest : StandInComposeTest() {

    /** A new user: registers on the stand-in and the app keeps the token, as a log-in does. */
    private fun signIn() {
        val reply = call("POST", "profile/register", """{"name":"Sara","family":"Karimi","mobile":"09120000000","user_name":"sara","password":"abc1","is_active":1}""")
        token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
        val preferences = (compose.activity.generatedComponent() as AppComponent).singletonComponent.authProvider.get() as AppPreferences
        runBlocking { preferences.setString(PreferenceKeys.authToken, token) }
    }

    private fun addProduct(code: String, name: String, category: Int = 0, active: Int = 1) = call("POST", "products/add",
        """{"code":"$code","name":"$name","sell_price":1000,"buy_price":800,"consumer_price":1200,"category_id":$category,"is_active":$active,"number_unit":"pcs","pack_unit":"box","number_in_pack":6}""")

    /** Uploads [bytes] as the product's image, the multipart part the app sends. */
    private fun uploadImage(code: String, bytes: ByteArray) {
        val c = URL(server.baseUrl() + "products/upload_image?product_code=" + code).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
        c.doOutput = true
        c.outputStream.use {
            it.write("--b0\r\nContent-Disposition: form-data; name=\"default_image\"; filename=\"$code.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
            it.write(bytes)
            it.write("\r\n--b0--\r\n".toByteArray())
        }
        assertEquals(200, c.responseCode)
    }

    private fun serverProducts() = JsonParser.parseString(call("GET", "products")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    /** The screen as MainActivity's content, so its view models come from MainActivity's graph. */
    private fun show(content: @Composable () -> Unit) {
        compose.runOnUiThread { compose.activity.setContent { Themed(content) } }
        compose.waitForIdle()
    }

    private fun waitForText(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun catalogFiltersSearchesAndFillsTheCart() {
        signIn()
        val drinks = JsonParser.parseString(call("POST", "categories/add", """{"title":"Drinks"}""")).asJsonObject["data"].asJsonArray[0].asJsonObject["id"].asInt
        addProduct("C1", "Cola", drinks)
        addProduct("B1", "Bread")
        lateinit var cart: InvoiceEditorViewModel
        show {
            cart = graphViewModel()
            ResultListContent(Modifier, rememberNavController(), null, cart, null)
        }
        waitForText("Bread")
        // Filter by category, then back to all of them.
        compose.onNodeWithText(string(R.string.default_category)).performClick()
        compose.onNodeWithText("Drinks").performClick()
        waitForText("Cola")
        compose.waitUntil(5000) { compose.onAllNodesWithText("Bread").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Drinks").performClick()
        compose.onNodeWithText(string(R.string.default_category)).performClick()
        waitForText("Bread")
        // Search.
        compose.onNodeWithText(string(R.string.search)).performTextInput("Col")
        compose.waitUntil(5000) { compose.onAllNodesWithText("Bread").fetchSemanticsNodes().isEmpty() }
        // One pack of six, then two loose units: 8 in the cart; removed; added again and cleared.
        // The order summary follows the cart's Room table.
        fun summary(total: Int, count: Int) = waitForText(string(R.string.invoice_item_price) + ": $total ($count)")
        compose.onAllNodesWithText("+")[0].performClick()
        summary(6000, 1)
        // Two packs typed into the pack field; letters are refused.
        compose.onNodeWithText("1").performTextReplacement("2")
        summary(12000, 1)
        compose.onNodeWithText("2").performTextReplacement("2x")
        compose.onNodeWithText("2").performTextReplacement("1")
        summary(6000, 1)
        compose.onAllNodesWithText("+")[1].performClick()
        compose.onAllNodesWithText("+")[1].performClick()
        summary(8000, 1)
        compose.onNodeWithText(string(R.string.remove_invoice_button)).performClick()
        summary(0, 0)
        compose.onAllNodesWithText("+")[0].performClick()
        summary(6000, 1)
        compose.onNodeWithText(string(R.string.action_clear)).performClick()
        summary(0, 0)
        assertEquals(string(R.string.cleared_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun catalogShowsTheUnitsTheSettingsAllow() {
        signIn()
        addProduct("B1", "Bread")
        val preferences = (compose.activity.generatedComponent() as AppComponent).singletonComponent.authProvider.get() as AppPreferences
        runBlocking { preferences.setBoolean(PreferenceKeys.catalogDisplayPackUnit, false) }
        show { ResultListContent(Modifier, rememberNavController(), null, graphViewModel(), null) }
        // Only the loose units: the pack row goes once the setting is read.
        waitForText("pcs")
        compose.waitUntil(5000) { compose.onAllNodesWithText("box").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("pcs").assertExists()
    }

    @Composable
    private fun ProductRoutes(start: String, onController: (NavHostController) -> Unit) {
        val navController = rememberNavController()
        onController(navController)
        NavHost(navController, start) {
            composable("products_list") { homeScreen(navController, graphViewModel(), null) }
            composable("inactive_products_list") { ProductListScreen(navController, null) }
            composable("product_detail/params={product}") { ProductDetailScreen(navController, it.arguments!!.getString("product")!!) }
            composable("product_management?params={product}") { ProductEntryScreen(navController, it.arguments?.getString("product"), null) }
        }
    }

    @Test
    fun listsOpenADetailAndTheFormEditsIt() {
        signIn()
        addProduct("A1", "Apple")
        addProduct("P1", "Pear", active = 0)
        lateinit var nav: NavHostController
        show { ProductRoutes("products_list") { nav = it } }
        waitForText("Apple")
        assertTrue(compose.onAllNodesWithText("Pear").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText(string(R.string.inactive_products)).performClick()
        waitForText("Pear")
        compose.runOnUiThread { nav.popBackStack() }
        // The detail shows the product's fields; its button opens the form, which saves a change.
        compose.onNodeWithText("Apple").performClick()
        waitForText(string(R.string.product_code) + ": A1")
        compose.onNodeWithText(string(R.string.update)).performClick()
        waitForText(string(R.string.updateTitleProduct))
        compose.onNodeWithText("Apple").performTextReplacement("Green apple")
        compose.onNodeWithText(string(R.string.product_edit_confirm)).performScrollTo().performClick()
        compose.waitUntil(5000) { serverProducts().any { it["name"].asString == "Green apple" } }
    }

    @Test
    fun theDetailShowsTheImageTheServerKeeps() {
        signIn()
        addProduct("A1", "Apple")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        uploadImage("A1", png)
        show { ProductRoutes("products_list") {} }
        waitForText("Apple")
        compose.onNodeWithText("Apple").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithContentDescription("Apple").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theFormRemovesAProductsImage() {
        signIn()
        addProduct("A1", "Apple")
        uploadImage("A1", byteArrayOf(1, 2, 3))
        assertTrue(serverProducts().single()["default_image"].asString.isNotEmpty())
        show { ProductRoutes("products_list") {} }
        waitForText("Apple")
        compose.onNodeWithText(string(R.string.update)).performClick()
        waitForText(string(R.string.remove_image))
        compose.onNodeWithText(string(R.string.remove_image)).performScrollTo().performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText(string(R.string.remove_image)).fetchSemanticsNodes().isEmpty() }
        assertEquals("Image removed.", ShadowToast.getTextOfLatestToast())
        assertTrue(serverProducts().single()["default_image"].isJsonNull)
    }

    @Test
    fun theFormUploadsAPickedImage() {
        signIn()
        addProduct("A1", "Apple")
        show { ProductRoutes("products_list") {} }
        waitForText("Apple")
        compose.onNodeWithText(string(R.string.update)).performClick()
        waitForText(string(R.string.pick_image))
        compose.onNodeWithText(string(R.string.pick_image)).performScrollTo().performClick()
        // The picker answers with an image the content resolver serves.
        val picked = Uri.parse("content://media/external/images/1")
        shadowOf(compose.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(7, 8, 9)))
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        compose.runOnUiThread { shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked)) }
        compose.waitUntil(5000) { compose.onAllNodesWithText(string(R.string.pick_image)).fetchSemanticsNodes().isEmpty() }
        assertEquals("Image saved.", ShadowToast.getTextOfLatestToast())
        val image = serverProducts().single()["default_image"].asString
        assertEquals("\u0007\u0008\u0009", URL(server.baseUrl() + "my_files/images/product/" + image).readText())
    }

    @Test
    fun theFormAddsAProductAndRefusesAnEmptyTitle() {
        signIn()
        show { ProductRoutes("product_management?params={product}") {} }
        waitForText(string(R.string.insertTitleNewProduct))
        compose.onNodeWithText(string(R.string.product_code)).performTextInput("N1")
        compose.onNodeWithText(string(R.string.btn_save)).performScrollTo().performClick()
        compose.waitUntil(5000) { ShadowToast.getTextOfLatestToast() == string(R.string.errorProductTitle) }
        assertTrue(serverProducts().isEmpty())
        compose.onNodeWithText(string(R.string.name)).performTextInput("Nuts")
        compose.onNodeWithText(string(R.string.btn_save)).performScrollTo().performClick()
        compose.waitUntil(5000) { serverProducts().any { it["code"].asString == "N1" && it["name"].asString == "Nuts" } }
    }
}
