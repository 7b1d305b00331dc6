package app.invoice.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.DeleteInvoiceJob
import app.invoice.job.InvoiceLoadJob
import app.invoice.job.InvoiceSelectAction
import app.invoice.job.LoadErrorCallbacks
import app.invoice.job.StoragePermissionCallbacks
import app.invoice.job.InvoiceCallback
import app.invoice.job.InvoiceViewModel
import screens.graphViewModel
import app.visitor.ui2.ExportFileEffect
import app.visitor.ui2.LoadInvoicesEffect
import app.visitor.ui2.ResultToastCollector
import app.visitor.ui2.UiStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType

/** person_invoices_list / visitor_invoice_list: the invoices of one customer or one visitor. */
@Composable
fun InvoicesOfOwnerScreen(navigator: NavHostController, ownerId: Int, ofVisitor: Boolean, editor: InvoiceEditorViewModel, viewModel: InvoiceViewModel?) {
    val vm = viewModel ?: graphViewModel(InvoiceViewModel::class.java)
    LaunchedEffect(vm, ownerId) {
        if (ofVisitor) (LoadInvoicesEffect(vm, ownerId, null) as suspend CoroutineScope.() -> Unit)(this)
        else vm.viewModelScope.launch(block = InvoiceLoadJob(vm, ownerId, null) as suspend CoroutineScope.() -> Unit)
    }
    InvoiceList(navigator, "", editor, vm)
}

@Composable
private fun InvoiceList(navigator: NavHostController, date: String, editor: InvoiceEditorViewModel, vm: InvoiceViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val invoices by vm.readOnlyInvoices.collectAsState()
    // The outcome of a PDF request: its title, text and whether it is shown.
    val dialogTitle = remember { mutableStateOf("") }
    val dialogText = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }
    LaunchedEffect(vm) { ResultToastCollector(vm, context)(this) }
    // The goods of the invoice opened for editing reach the cart, and the editor opens on them.
    LaunchedEffect(vm, editor) { UiStateCollector(vm, editor, navigator)(this) }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items((invoices as List<*>).filterIsInstance<InvoiceResponse>()) { invoice ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text("${stringResource(R.string.invoice_item_number)} ${invoice.number}")
                        Text(InvoiceType.values().lastOrNull { it.key == invoice.type }?.value ?: "")
                    }
                    Text("${invoice.personName} ${invoice.personFamily}")
                    Text("${stringResource(R.string.invoice_item_price)}: ${invoice.payablePrice}")
                    Row {
                        TextButton({ InvoiceSelectAction(editor, vm, 0).invoke(invoice) }) { Text(stringResource(R.string.update)) }
                        TextButton({
                            vm.selectedInvoiceState.value = invoice
                            vm.viewModelScope.launch { DeleteInvoiceJob(vm).run() }
                        }) { Text(stringResource(R.string.remove_invoice_button)) }
                        // Save (where the storage setting says), view on pdf_viewer, or share.
                        TextButton({ vm.exportInvoicePdf(StoragePermissionCallbacks(context, dialogTitle, dialogText, showDialog, 0), date, invoice) }) { Text("PDF") }
                        TextButton({ vm.exportInvoicePdf(LoadErrorCallbacks(scope, navigator, context, dialogTitle, dialogText, showDialog, 0), date, invoice) }) { Text("نمایش") }
                        TextButton({
                            vm.exportInvoicePdf(object : InvoiceCallback {
                                override fun onPdfReady(path: String) {
                                    scope.launch(Dispatchers.Main, block = ExportFileEffect(vm, path, context, null) as suspend CoroutineScope.() -> Unit)
                                }
                                override fun onPdfError(message: String) = StoragePermissionCallbacks(context, dialogTitle, dialogText, showDialog, 0).onPdfError(message)
                            }, date, invoice)
                        }) { Text("اشتراک‌گذاری") }
                    }
                }
            }
        }
    }
    if (showDialog.value) {
        AlertDialog({ showDialog.value = false }, title = { Text(dialogTitle.value) }, text = { Text(dialogText.value) },
            confirmButton = { TextButton({ showDialog.value = false }) { Text("تائید") } })
    }
}
