package products

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import ui.theme.AppTheme

/** [content] under the app's theme. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Themed(content: @Composable () -> Unit) = AppTheme.ThemeContent(false, content as Function2<Composer, Int, Unit>, currentComposer, 48)

/** MainActivity's compose rule over the in-process stand-in, and raw calls to the stand-in. */
abstract class StandInComposeTest {
    lateinit var server: StubServer
    lateinit var token: String
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            server = StubServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }

        override fun after() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }).around(compose)

    fun string(id: Int) = compose.activity.getString(id)

    fun call(method: String, path: String, body: String? = null): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (::token.isInitialized) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }
}
