/*
 * Drives InvoiceEditorViewModel through the graph that GraphTest provides. editor() signs in,
 * stores invoice settings on the server, builds the view model and loads those settings, and only
 * then adds one invoice line, so the summaries below depend on that order. The first test checks
 * the discount helper and the summary arithmetic. The second saves twice through SaveInvoiceAction
 * and checks the toasts and the server's daily count.
 */
package viewmodels

import app.cart.jobs.InvoiceEditorViewModel
import app.cart.jobs.SaveInvoiceAction
import app.cart.jobs.ToastEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.InvoiceRepository
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsBody
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository

@RunWith(RobolectricTestRunner::class)
class InvoiceEditorTest : GraphTest() {
    private fun editor(): InvoiceEditorViewModel {
        signIn()
        // The server's invoice settings: 9% tax and a shipping default of 50.
        val settings = InvoiceSettingsRepository(component.singletonComponent.visitProvider.get() as InvoiceSettingsApiService)
        runBlocking {
            settings.updateSettings(InvoiceSettingsBody(true, 9, true, 50, "تومان", null, null, null, null, null, true, true, true, true, "numeric", true))
        }
        val vm = viewModel(InvoiceEditorViewModel::class.java)
        // Loading after the server update is what puts that tax and shipping into the summary.
        runBlocking { vm.loadSettings() }
        // A sell price of 500 times a count of 2 gives the total of 1000 asserted below.
        vm.setInvoiceItems(listOf(InvoiceItemBody("P-1", "Tea", "400", "500", 1f, 2f)))
        return vm
    }

    @Test
    fun totalsTakeTheDiscountThenTaxThenShipping() {
        // 15% of 2000 is 300, which leaves 1700. An empty discount, or one above 100, returns the
        // price unchanged.
        assertEquals("1700", InvoiceEditorViewModel.getInvoicePriceWithDiscount("2000", "15"))
        assertEquals("2000", InvoiceEditorViewModel.getInvoicePriceWithDiscount("2000", ""))
        assertEquals("2000", InvoiceEditorViewModel.getInvoicePriceWithDiscount("2000", "101"))
        val vm = editor()
        vm.updateDiscount(10)
        val summary = vm.invoiceSummaryState.value
        // Traced: 500 × 2 = 1000, 10% off gives 900, 9% tax on 900 is 81, and 900 + 81 + 50 =
        // 1031.
        assertEquals(listOf("1000", "900", "81", "50", "1031"),
            listOf(summary.totalPrice, summary.discountedPrice, summary.taxAmount, summary.shippingCost, summary.payablePrice))
        // A discount outside 0..100 leaves the summary as it was.
        vm.updateDiscount(150)
        assertEquals(summary, vm.invoiceSummaryState.value)
        // A new invoice after a reset has no discount, and a line above 2^24 keeps its last digit (Float lost it).
        vm.resetInvoice()
        vm.setInvoiceItems(listOf(InvoiceItemBody("P-2", "Rice", "1000000", "1234567", 1f, 15f)))
        // 1234567 × 15 = 18518505. The discount is an Int, while the prices are strings.
        assertEquals(listOf(0, "18518505", "18518505"), vm.invoiceSummaryState.value.let { listOf(it.discount, it.totalPrice, it.discountedPrice) })
    }

    @Test
    fun saveAddsANewInvoiceThenUpdatesTheOneBeingEdited() {
        val vm = editor()
        vm.customerName.value = "Walk-in customer"
        val toasts = collecting(vm.toastEventFlow) {
            SaveInvoiceAction(vm)()
            vm.isEditMode = true
            // The second save targets invoice 1, so it relies on the first save having created the
            // invoice with that id.
            vm.editingInvoiceId.value = 1
            vm.updateDiscount(10)
            SaveInvoiceAction(vm)()
        }
        assertEquals(listOf(ToastEvent("Invoice added."), ToastEvent("Invoice updated.")), toasts)
        val invoices = InvoiceRepository(component.singletonComponent.invoiceListProvider.get() as InvoicesApiService)
        val days = runBlocking { (invoices.getInvoiceListDaily() as MessageResult<List<InvoiceDailyResponse>>).data!! }
        // One day with one sell invoice shows that the second save replaced the first rather than
        // adding another.
        assertEquals(1, days.single().sellCount)
    }
}
