package screens

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import app.settings.PreferenceKeys
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest : ScreenTest() {
    private fun signIn() = runBlocking {
        val reply = register("sara", "abc1") as retrofit2.Response<tellatro.reza.visitoryonlineadmin.core.network.ResponseResult<tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile>>
        preferences.setString(PreferenceKeys.authToken, reply.body()!!.data!!.token)
    }

    @Suppress("UNCHECKED_CAST")
    private fun settings(api: InvoiceSettingsApiService) = runBlocking {
        (api.getSettings() as retrofit2.Response<tellatro.reza.visitoryonlineadmin.core.network.ResponseResult<tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsResponse>>).body()!!.data!!
    }

    @Test
    fun theHubLeadsToTheCatalogAndStorageSettingsWhichAreStored() {
        show("setting")
        click("تنظیمات کاتالوگ")
        waitForRoute("setting_catalog")
        val switches = rule.onAllNodes(isToggleable())
        switches[0].assertIsOn().performClick()
        until { readBoolean(PreferenceKeys.catalogDisplayNumberUnit) == false }
        until { switches[0].fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.Off }
        // One of the two units must stay on.
        switches[1].performClick()
        waitForToast("یکی از قسمت ها باید فعال باشد")
        switches[1].assertIsOn()
        nav.popBackStack()
        click("تنظیمات حافظه")
        waitForRoute("setting_storage")
        rule.onAllNodes(isToggleable())[0].assertIsOff().performClick()
        until { readBoolean(PreferenceKeys.pdfSaveInDownload) == true }
    }

    @Test
    fun financeAndBusinessInfoAreSavedOnTheServer() {
        signIn()
        show("setting_invoice_finance")
        waitFor("ذخیره")
        rule.onAllNodesWithText("0")[0].performTextReplacement("9a")
        rule.onAllNodes(isToggleable())[0].performClick()
        click("ذخیره")
        val api = component.singletonComponent.visitProvider.get() as InvoiceSettingsApiService
        until { settings(api).taxPercent == 9 && settings(api).taxEnabled }
        rule.runOnIdle { nav.navigate("setting_invoice_business_info") }
        waitFor("نام شرکت")
        rule.onNodeWithText("نام شرکت").performTextReplacement("Acme")
        rule.onNodeWithText("ذخیره").performScrollTo().performClick()
        until { settings(api).companyName == "Acme" }
    }
}
