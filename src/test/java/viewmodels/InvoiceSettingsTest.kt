/*
 * Checks how InvoiceSettingsViewModel reports load failures and how it saves blank text. The first
 * test uses a scripted server from answering(), and the second uses the signed-in graph.
 */
package viewmodels

import app.prefs.InvoiceSettingsViewModel
import app.prefs.UiState
import app.prefs.loadSettingsJob
import app.prefs.saveSettingsJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsResponse
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository

@RunWith(RobolectricTestRunner::class)
class InvoiceSettingsTest : GraphTest() {
    @Test
    fun noSettingsYetIsIdleButOtherFailuresAreShown() {
        val server = answering()
        val vm = viewModel(InvoiceSettingsViewModel::class.java)
        val shown = collecting(vm.messageFlow) {
            // A 404 means no settings exist yet: the state stays Idle and, as the final assertion
            // shows, nothing is sent to messageFlow.
            reply = 404 to """{"message":"Invoice settings not found.","success":false}"""
            vm.loadSettingsJob()
            assertEquals(UiState.Idle, vm.settingsState.value)
            // A 403 also leaves the state Idle, but unlike the 404 its server message is shown.
            reply = 403 to """{"message":"Forbidden.","success":false}"""
            vm.loadSettingsJob()
            assertEquals(UiState.Idle, vm.settingsState.value)
        }
        assertEquals(listOf("Forbidden."), shown)
        server.stop(0)
    }

    @Test
    fun emptyTextIsSavedAsNoValue() {
        signIn()
        val vm = viewModel(InvoiceSettingsViewModel::class.java)
        vm.companyName.value = ""
        vm.sellerName.value = "Karimi Trading"
        runBlocking { vm.saveSettingsJob() }
        val repository = InvoiceSettingsRepository(component.singletonComponent.visitProvider.get() as InvoiceSettingsApiService)
        val saved = runBlocking { (repository.getSettings() as MessageResult<InvoiceSettingsResponse>).data!! }
        // The empty company name comes back as null rather than as an empty string, while the
        // filled seller name is kept as typed.
        assertNull(saved.companyName)
        assertEquals("Karimi Trading", saved.sellerName)
    }
}
