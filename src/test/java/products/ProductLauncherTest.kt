/*
 * Shared base for the product tests. registered supplies a bearer token, and call and its wrappers
 * set up and read server state over plain HttpURLConnection. The remaining helpers drive the
 * Compose UI of the MainActivity that logIn returns. registered must run before any call, because
 * token is lateinit. logIn must run before s, go, waitForRoute or pickImage, which all read
 * activity. Every wait idles the main looper, so Robolectric runs posted work between checks.
 */
package products

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import start.Launcher
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.App
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody

/**
 * A product job from the launcher activity against the server stand-in: a user registered through
 * the API, its products seeded on the stand-in, then Launcher.logIn and the app's buttons. One test
 * per class: Surefire gives each class its own JVM, and a second launcher test in the same JVM
 * does not come to rest on products_list/product_management.
 */
abstract class ProductLauncherTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Before
    fun freshInstall() = Launcher.freshInstall()

    @After
    fun close() {
        // isInitialized skips the cleanup for a test that fails before logIn assigns activity.
        if (::activity.isInitialized) activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }

    val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Set only by registered and sent as the bearer on every call.
     */
    private lateinit var token: String
    lateinit var activity: MainActivity

    /** [userName] (password abc1) registered through the API; its token seeds the stand-in. */
    @Suppress("UNCHECKED_CAST")
    fun registered(userName: String) {
        val reply = runBlocking { (app.singletonComponent.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", userName, "abc1", 1)) }
        // An unsuccessful Retrofit reply has a null body, so body()!! stops the test here if
        // registration is refused.
        token = (reply as Response<ResponseResult<Profile>>).body()!!.data.token
    }

    /**
     * bytes defaults to body encoded as UTF-8. When both are null, as for GET, no output stream is
     * opened.
     */
    fun call(method: String, path: String, body: String? = null, type: String = "application/json", bytes: ByteArray? = body?.toByteArray()): String {
        val c = URL(Launcher.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", type)
        c.setRequestProperty("Authorization", "Bearer $token")
        if (bytes != null) {
            c.doOutput = true
            c.outputStream.use { it.write(bytes) }
        }
        // A status of 400 or above reads the error stream, so a refused request returns its error
        // text instead of throwing.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /**
     * The new category's id is the last entry of the reply's data array.
     */
    fun addCategory(title: String) = JsonParser.parseString(call("POST", "categories/add", """{"title":"$title"}""")).asJsonObject["data"].asJsonArray.last().asJsonObject["id"].asInt

    fun addProduct(code: String, name: String, category: Int = 0, active: Int = 1) = call("POST", "products/add",
        """{"code":"$code","name":"$name","sell_price":1000,"buy_price":800,"consumer_price":1200,"category_id":$category,"is_active":$active,"number_unit":"pcs","pack_unit":"box","number_in_pack":6}""")

    /** [bytes] as the product's image, the multipart part the app sends. */
    fun uploadImage(code: String, bytes: ByteArray) = call("POST", "products/upload_image?product_code=$code", type = "multipart/form-data; boundary=b0",
        bytes = "--b0\r\nContent-Disposition: form-data; name=\"default_image\"; filename=\"$code.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray() + bytes + "\r\n--b0--\r\n".toByteArray())

    fun serverProducts() = JsonParser.parseString(call("GET", "products")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
    /**
     * single() requires exactly one product on the server. A JSON null default_image gives null;
     * otherwise the file under my_files/images/product/ is fetched as text.
     */
    fun serverImage() = serverProducts().single()["default_image"].let { if (it.isJsonNull) null else URL(Launcher.server.baseUrl() + "my_files/images/product/" + it.asString).readText() }

    fun logIn(userName: String) { activity = Launcher.logIn(rule, userName, "abc1") }
    fun s(id: Int) = activity.getString(id)
    /**
     * The looper is idled before each check of condition; waitUntil fails the test after 10
     * seconds.
     */
    fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    fun gone(text: String) = until { !shows(text) }
    fun waitFor(text: String) = Launcher.waitFor(rule, text)
    fun waitForRoute(route: String) = Launcher.waitForRoute(rule, activity, route)
    fun click(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * Scrolling first lets the click reach form buttons that start below the visible area.
     */
    fun scrollClick(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Clicks [label] and waits for [route]. The click is the button's action: under Robolectric
     * (not in touch mode) a touch also focuses the button, and the focus left behind when it goes
     * keeps the next screen from coming to rest.
     */
    fun go(label: String, route: String) {
        rule.onNodeWithText(label).performSemanticsAction(SemanticsActions.OnClick)
        waitForRoute(route)
    }

    /** From the catalog to products_list. */
    fun toProductsList() = go(s(R.string.products_management), "products_list")

    /** The top bar's action (the detail's edit, the form's save): its second icon button, after back (no text on either). */
    fun topBarAction() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        SemanticsMatcher("no text") { it.config.getOrNull(SemanticsProperties.Text) == null })[1].performClick()

    /** A PNG's first bytes, then [tail]: the stand-in takes an uploaded part's type from them. */
    fun png(vararg tail: Byte) = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) + tail

    /** On the product form: the picker answers with [bytes], served by the content resolver. */
    fun pickImage(bytes: ByteArray) {
        scrollClick(s(R.string.pick_image))
        // The URI ends in the last byte, so successive picks get different addresses, for example
        // .../9 for png(7, 8, 9).
        val picked = Uri.parse("content://media/external/images/" + bytes.last())
        // The stream is registered before the result is delivered, so the app can open the URI
        // through its content resolver.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        // The pick button started an activity for result; answering that same intent with
        // RESULT_OK hands the URI back to the app.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
    }
}
