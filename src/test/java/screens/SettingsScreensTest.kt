package screens

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.swipeLeft
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Launcher
import tellatro.reza.visitoryonlineadmin.app.App
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Before
    fun freshInstall() = Launcher.freshInstall()

    private val app get() = RuntimeEnvironment.getApplication() as App
    private fun registered(userName: String) = runBlocking {
        (app.singletonComponent.apiProvider.get() as ApiService).register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", userName, "abc1", 1))
    }
    private fun dump(tag: String) { System.err.println("=== $tag\n" + rule.onRoot(useUnmergedTree = true).printToString()) }
    private fun back(activity: MainActivity) = rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun explore() {
        registered("setexplore")
        val activity = Launcher.logIn(rule, "setexplore", "abc1")
        rule.onRoot().performTouchInput { swipeLeft(startX = right - 1f, endX = left) }
        rule.waitForIdle()
        dump("drawer")
        rule.onNodeWithText("تنظیمات").performClick()
        Launcher.waitForRoute(rule, activity, "setting")
        dump("setting")
        rule.onNodeWithText("تنظیمات کاتالوگ").performClick()
        Launcher.waitForRoute(rule, activity, "setting_catalog")
        dump("catalog")
        back(activity)
        rule.onNodeWithText("تنظیمات حافظه").performClick()
        Launcher.waitForRoute(rule, activity, "setting_storage")
        dump("storage")
        back(activity)
        rule.onNodeWithText("تنظیمات فاکتور").performClick()
        Launcher.waitForRoute(rule, activity, "setting_invoice")
        dump("invoice")
        rule.onNodeWithText("تنظیمات مالی").performClick()
        Launcher.waitForRoute(rule, activity, "setting_invoice_finance")
        dump("finance")
        back(activity)
        rule.onNodeWithText("خروجی فاکتور").performClick()
        Launcher.waitForRoute(rule, activity, "setting_invoice_output")
        dump("output")
        back(activity)
        rule.onNodeWithText("اطلاعات کسب‌وکار").performClick()
        Launcher.waitForRoute(rule, activity, "setting_invoice_business_info")
        dump("business")
    }
}
