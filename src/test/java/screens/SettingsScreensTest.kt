/*
 * Tests the settings screens reached from the drawer of MainActivity. settingsHub registers a
 * user, logs in and opens the hub, and invoicePage goes on to one invoice page. Each test then
 * changes values and checks where they land: in the DataStore behind AppPreferences through
 * stored, or on Launcher.server through settings, which calls InvoiceSettingsApiService with the
 * app's own token. Pages that load from the server are first awaited with loaded, which watches
 * the app's OkHttp dispatcher. On a timeout, until prints the latest toast and the semantics tree
 * before rethrowing.
 */
package screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Launcher
import tellatro.reza.visitoryonlineadmin.app.App
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsResponse
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService

/**
 * The settings jobs from the launcher activity against the server stand-in: the drawer's
 * settings hub leads to the catalog and storage settings (stored in the preferences) and to the
 * invoice settings hub, whose finance, output and business-info pages save on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Before
    fun freshInstall() = Launcher.freshInstall()

    private val app get() = RuntimeEnvironment.getApplication() as App
    private val preferences get() = app.singletonComponent.authProvider.get() as AppPreferences

    private fun registered(userName: String) = runBlocking {
        (app.singletonComponent.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", userName, "abc1", 1))
    }

    /** The invoice settings the stand-in holds for the logged-in user (the app's stored token). */
    @Suppress("UNCHECKED_CAST")
    private fun settings() = runBlocking {
        val api = app.singletonComponent.visitProvider.get() as InvoiceSettingsApiService
        (api.getSettings() as retrofit2.Response<ResponseResult<InvoiceSettingsResponse>>).body()!!.data!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(key: Preferences.Key<*>): Any? = runBlocking { (preferences.dataStore as DataStore<Preferences>).data.first()[key] }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
    private fun until(condition: () -> Boolean) = try { rule.waitUntil(10_000) { idle(); condition() } } catch (e: Throwable) {
        System.err.println("toast=" + ShadowToast.getTextOfLatestToast() + "\n" + rule.onRoot().printToString()); throw e
    }
    private fun click(label: String) = rule.onNodeWithText(label).performClick()

    /**
     * Waits until the page's settings have come from the server: its load starts with the first
     * frame, and once the app's HTTP client has no call left the answer has been applied.
     */
    private fun loaded() {
        // The settings provider's instance is the OkHttpClient the app's requests run on; its
        // dispatcher counts the calls still running or queued.
        val http = (app.singletonComponent.settingsProvider.get() as okhttp3.OkHttpClient).dispatcher
        // Twice: the view model and the page each load once, and a busy machine may start the second late.
        repeat(2) {
            // Idling before the count lets the load be enqueued; idling after it lets Compose
            // apply the answer.
            repeat(3) { idle(); rule.waitForIdle() }
            until { http.runningCallsCount() + http.queuedCallsCount() == 0 }
            repeat(3) { idle(); rule.waitForIdle() }
            // The 300 ms pause gives a late second load time to be enqueued before the next round
            // counts calls again.
            Thread.sleep(300)
        }
        // A last round, so the final answer is drawn before the test reads the page.
        repeat(3) { idle(); rule.waitForIdle() }
    }

    /** Logs [userName] in from the launcher and opens the settings hub from the drawer. */
    private fun settingsHub(userName: String): MainActivity {
        registered(userName)
        // Launcher.logIn returns the activity once logged in; the hub is then reached only through
        // the drawer entry.
        val activity = Launcher.logIn(rule, userName, "abc1")
        Launcher.openDrawer(rule, activity)
        Launcher.waitFor(rule, "تنظیمات")
        click("تنظیمات")
        Launcher.waitForRoute(rule, activity, "setting")
        return activity
    }

    /** From the settings hub to the invoice settings hub and on to its page [label] ([route]). */
    private fun invoicePage(activity: MainActivity, label: String, route: String) {
        click("تنظیمات فاکتور")
        Launcher.waitForRoute(rule, activity, "setting_invoice")
        click(label)
        Launcher.waitForRoute(rule, activity, route)
    }

    private fun back(activity: MainActivity) = rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun theHubLeadsToTheCatalogAndStorageSettingsWhichAreStored() {
        val activity = settingsHub("setcatalog")
        click("تنظیمات کاتالوگ")
        Launcher.waitForRoute(rule, activity, "setting_catalog")
        // The page's switches in tree order: switch 0 writes catalogDisplayNumberUnit, and switch
        // 1 is the other unit.
        val switches = rule.onAllNodes(isToggleable())
        // assertIsOn confirms the default, and the click then stores false.
        switches[0].assertIsOn().performClick()
        until { stored(PreferenceKeys.catalogDisplayNumberUnit) == false }
        // One of the two units must stay on.
        switches[1].performClick()
        until { ShadowToast.getTextOfLatestToast() == "یکی از قسمت ها باید فعال باشد" }
        switches[1].assertIsOn()
        // The reset asks first: cancelled, nothing changes; confirmed, the defaults come back.
        click("بازگشت به پیش\u200cفرض")
        Launcher.waitFor(rule, "بازگشت به پیش\u200cفرض؟")
        click("انصراف")
        until { rule.onAllNodesWithText("بازگشت به پیش\u200cفرض؟").fetchSemanticsNodes().isEmpty() }
        // After the cancel, the stored value is still the false written above.
        assertEquals(false, stored(PreferenceKeys.catalogDisplayNumberUnit))
        click("بازگشت به پیش\u200cفرض")
        Launcher.waitFor(rule, "OK")
        click("OK")
        // The confirmed reset restores true, the value switch 0 started from.
        until { stored(PreferenceKeys.catalogDisplayNumberUnit) == true }
        back(activity)
        Launcher.waitForRoute(rule, activity, "setting")
        click("تنظیمات حافظه")
        Launcher.waitForRoute(rule, activity, "setting_storage")
        // The storage page's first switch starts off, and the click stores pdfSaveInDownload as
        // true.
        rule.onAllNodes(isToggleable())[0].assertIsOff().performClick()
        until { stored(PreferenceKeys.pdfSaveInDownload) == true }
        // Ends idle: an animation cut off by the teardown leaves the snapshot's apply unsent for the next test in this JVM.
        rule.waitForIdle()
    }

    @Test
    fun financeIsSavedOnTheServer() {
        val activity = settingsHub("setfinance")
        invoicePage(activity, "تنظیمات مالی", "setting_invoice_finance")
        Launcher.waitFor(rule, "بازگشت به پیش\u200cفرض")
        // loaded waits for the server's values, so the switch states asserted next are the loaded
        // ones rather than the first frame's.
        loaded()
        // Tax on at 9 percent (a stray letter is dropped), shipping on at 5000: each field shows once its switch is on.
        val switches = rule.onAllNodes(isToggleable())
        switches[0].assertIsOff().performClick()
        Launcher.waitFor(rule, "درصد مالیات")
        // Only the digits of 9a are kept, so the save sends 9 and the server returns 9 as
        // taxPercent.
        rule.onNode(hasText("درصد مالیات") and hasSetTextAction()).performTextReplacement("9a")
        switches[1].assertIsOff().performClick()
        Launcher.waitFor(rule, "هزینه ارسال پیش\u200cفرض")
        rule.onNode(hasText("هزینه ارسال پیش\u200cفرض") and hasSetTextAction()).performTextReplacement("5000")
        rule.onNodeWithText("ذخیره").performClick()
        // The server's confirmation, then back to the invoice settings hub.
        Launcher.waitForRoute(rule, activity, "setting_invoice")
        assertEquals("Invoice settings saved.", ShadowToast.getTextOfLatestToast())
        // settings() asks the server itself, so these checks do not depend on what the page shows.
        val saved = settings()
        assertEquals(true, saved.taxEnabled)
        assertEquals(9, saved.taxPercent)
        assertEquals(true, saved.shippingEnabled)
        assertEquals(5000, saved.shippingDefault)
        // Reopened, the page shows what was saved.
        click("تنظیمات مالی")
        Launcher.waitForRoute(rule, activity, "setting_invoice_finance")
        loaded()
        // After the reload, switch 0 is on and the shipping field shows the saved 5000, because
        // its switch came back on.
        rule.onAllNodes(isToggleable())[0].assertIsOn()
        rule.onNodeWithText("5000").assertExists()
        // The reset asks first, then turns both off.
        click("بازگشت به پیش\u200cفرض")
        Launcher.waitFor(rule, "بازنشانی")
        click("بازنشانی")
        // The reset is checked on screen only: the wait ends when no toggleable node is on.
        until { rule.onAllNodes(isToggleable() and androidx.compose.ui.test.isOn()).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun outputIsSavedOnTheServerAndInThePreferences() {
        val activity = settingsHub("setoutput")
        invoicePage(activity, "خروجی فاکتور", "setting_invoice_output")
        Launcher.waitFor(rule, "نمایش اطلاعات فروشنده")
        loaded()
        // Paper A5 and font 18 are the app's own (preferences).
        rule.onNode(androidx.compose.ui.test.SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.DropdownList)).performClick()
        until { rule.onAllNodesWithText("A5").fetchSemanticsNodes().isNotEmpty() }
        click("A5")
        // The paper format is stored in the preferences at once, before any save.
        until { stored(PreferenceKeys.invoicePrintFormat) == "A5" }
        rule.onNode(hasText("اندازه قلم: 14")).assertExists()
        // The first node with a SetProgress action is the font slider. It is set to 18f, and the
        // preference then holds the Int 18.
        rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(18f) }
        until { stored(PreferenceKeys.invoiceFontSize) == 18 }
        // The seller's details hidden, quantities as cartons and the rest: saved on the server.
        rule.onNodeWithText("نمایش اطلاعات فروشنده").performScrollTo()
        // Index 0 among all toggleable nodes turns showSellerInfo off; the wait below sees the
        // change on the server.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onNodeWithText("کارتن + باقیمانده").performScrollTo().performClick()
        rule.onNodeWithText("ذخیره").performClick()
        // The server is polled because the save is asynchronous; the other fields are read once
        // the change shows.
        until { !settings().showSellerInfo }
        val saved = settings()
        assertEquals("carton_remainder", saved.quantityDisplay)
        // showCurrencyUnit was not touched by the test and comes back true after the save.
        assertEquals(true, saved.showCurrencyUnit)
    }

    @Test
    fun businessInfoAndTheLogoAreSavedOnTheServer() {
        val activity = settingsHub("setbusiness")
        invoicePage(activity, "اطلاعات کسب‌وکار", "setting_invoice_business_info")
        Launcher.waitFor(rule, "نام شرکت")
        loaded()
        // The logo: an image picked from the device is uploaded at once.
        val image = File.createTempFile("logo", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        click("انتخاب تصویر")
        // Idling lets the click start the picker activity that nextStartedActivityForResult
        // returns.
        idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Picking alone uploads the logo, so logoPath becomes non-null without pressing save.
        until { settings().logoPath != null }
        val logo = settings().logoPath
        // The logo shows as a picture beside its two buttons, each with its width.
        until { rule.onAllNodesWithContentDescription("لوگو").fetchSemanticsNodes().isNotEmpty() }
        // The path must not appear as text; the logo shows only as the described image.
        assertEquals(0, rule.onAllNodesWithText(logo!!).fetchSemanticsNodes().size)
        // Each button must be at least the Material 3 minimum button width, converted to pixels
        // with the test's density.
        val minWidth = with(rule.density) { androidx.compose.material3.ButtonDefaults.MinWidth.roundToPx() }
        for (button in listOf("انتخاب تصویر", "حذف تصویر")) assertTrue(button, rule.onNodeWithText(button).fetchSemanticsNode().size.width >= minWidth)
        // Removing it asks first; cancelling keeps it, confirming removes it on the server.
        click("حذف تصویر")
        Launcher.waitFor(rule, "انصراف")
        click("انصراف")
        until { rule.onAllNodesWithText("انصراف").fetchSemanticsNodes().isEmpty() }
        assertEquals(logo, settings().logoPath)
        click("حذف تصویر")
        Launcher.waitFor(rule, "حذف")
        click("حذف")
        until { settings().logoPath == null }

        // Each field is found by its label among editable nodes and scrolled into view before its
        // text is replaced.
        for ((label, value) in listOf("نام شرکت" to "Acme", "نام فروشنده" to "Karimi Trading", "آدرس" to "Tehran", "تلفن" to "02100000000", "متن پایین فاکتور" to "Thanks")) {
            rule.onNode(hasText(label) and hasSetTextAction()).performScrollTo().performTextReplacement(value)
        }
        rule.onNodeWithText("ذخیره").performClick()
        // The server is polled until companyName arrives; one more read then checks the other four
        // fields.
        until { settings().companyName == "Acme" }
        val saved = settings()
        assertEquals(listOf("Karimi Trading", "Tehran", "02100000000", "Thanks"), listOf(saved.sellerName, saved.address, saved.phone, saved.footerText))
    }
}
