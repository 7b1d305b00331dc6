/*
 * Creates a user on Launcher.server through its JSON HTTP API and adds persons, visitors,
 * products, settings and invoices directly, so that UI tests start from known server data. The
 * constructor clears the app's preferences and registers the user. The token it gets back is sent
 * as a bearer header on every later call, so the other methods work only after construction.
 * Replies are parsed with Gson, only their data field is read, and record ids come from data.id.
 */
package app.invoice

import androidx.compose.ui.test.junit4.ComposeTestRule
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import start.Launcher
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.AppPreferences
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import tellatro.reza.visitoryonlineadmin.app.App

/** A user registered on Launcher.server (password abc1) and the records it makes through the stand-in's API. */
class StandInAccount(val user: String) {
    /**
     * Still empty during the register call itself, so that request carries "Bearer " with nothing
     * after it.
     */
    private var token = ""

    init {
        // The app's preferences live in one store for the JVM: a fresh install keeps no earlier test's log-in or settings.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (AppPreferences(RuntimeEnvironment.getApplication() as App).dataStore as DataStore<Preferences>).edit { it.clear() } }
        // Reading data.token throws if the reply lacks it, which fails the test while the account
        // is being built.
        token = data(call("POST", "profile/register", """{"name":"Sara","family":"Karimi","mobile":"0912","user_name":"$user","password":"abc1"}""")).asJsonObject["token"].asString
    }

    private fun call(method: String, path: String, body: String? = null): String {
        val c = URL(Launcher.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) c.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
        // Only inputStream is read, and HttpURLConnection throws IOException for a reply of 400 or
        // above, so any refused request fails the test here.
        return c.inputStream.bufferedReader().readText()
    }

    private fun data(reply: String): JsonElement = JsonParser.parseString(reply).asJsonObject["data"]
    private fun id(reply: String) = data(reply).asJsonObject["id"].asInt

    fun logIn(rule: ComposeTestRule) = Launcher.logIn(rule, user, "abc1")
    fun person(name: String, family: String) = id(call("POST", "persons/add", """{"name":"$name","family":"$family"}"""))
    /**
     * The visitor's user name is built from the account's, for example "owner1-v", so each account
     * gets its own.
     */
    fun visitor(name: String, family: String) = id(call("POST", "visitors/add", """{"name":"$name","family":"$family","user_name":"$user-v","password":"abc1"}"""))

    /** Tea at 1000 and Sugar at 500, one a pack, in the catalog; invoices get 9% tax and 50 of shipping by default. */
    fun catalog() {
        call("POST", "products/add", """{"code":"P-1","name":"Tea","sell_price":1000,"number_unit":"pcs","pack_unit":"box","number_in_pack":1}""")
        call("POST", "products/add", """{"code":"P-2","name":"Sugar","sell_price":500,"number_unit":"pcs","pack_unit":"box","number_in_pack":1}""")
        call("PUT", "invoice-settings", """{"tax_enabled":true,"tax_percent":9,"shipping_enabled":true,"shipping_default":50}""")
    }

    /** An invoice of two teas at 500. */
    fun invoice(type: String = "sell", person: Int = 0, visitor: Int = 0, discount: Int = 0, payment: String = "cash") = id(call("POST", "invoices/add",
        """{"type":"$type","payment_type":"$payment","discount":$discount,"person_id":$person,"visitor_id":$visitor,"items":[{"product_code":"P-1","name":"Tea","sell_price":500,"count":2}]}"""))

    /**
     * LocalDate.now() prints as ISO year-month-day, so the path uses the Gregorian date; JSON
     * nulls become empty strings and every other field is read with asString, which works only on
     * primitive values.
     */
    fun todaysInvoices(): List<Map<String, String>> = (data(call("GET", "invoices/daily/" + LocalDate.now())) as JsonArray).map { i ->
        i.asJsonObject.entrySet().associate { it.key to (if (it.value.isJsonNull) "" else it.value.asString) } }
}
