package app.invoice.ui

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.cart.jobs.ErrorState
import app.cart.jobs.InvoiceEditorViewModel
import app.cart.jobs.SaveInvoiceAction
import app.cart.jobs.ToastEvent
import kotlinx.coroutines.CoroutineScope
import app.visitor.ui2.FormFeedbackCollector
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType

/**
 * invoice_management: the invoice made of the cart's goods. Sell or buy, payment type, customer
 * (picked on selectable_person_list, which hands back "person_id" and "person_name"), discount,
 * tax and shipping (defaults from the invoice settings), description; the summary; save as a new
 * invoice or as an update of the one being edited. A saved invoice resets the form and leaves.
 */
@Composable
fun InvoiceEditorScreen(navigator: NavHostController, viewModel: InvoiceEditorViewModel) {
    val context = LocalContext.current
    val entry = navigator.currentBackStackEntry
    val personId = entry?.savedStateHandle?.get<String>("person_id")
    val personName = entry?.savedStateHandle?.get<String>("person_name")
    // The settings load (in the view model's scope) and, in edit mode, the copy of the invoice
    // opened for editing into the form: the first commit's LoadInvoiceCoroutine.
    LaunchedEffect(viewModel) { (LoadInvoiceCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
    // The customer handed back by selectable_person_list.
    LaunchedEffect(personId, personName, viewModel) { (QuantityUpdate(personId, personName, viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
    // A saved invoice: its message, a fresh form, and back.
    LaunchedEffect(viewModel) { viewModel.toastEventFlow.collect(ResultHandler(viewModel, null, context, navigator) as suspend (ToastEvent) -> Unit) }
    LaunchedEffect(viewModel) { FormFeedbackCollector(viewModel, context)(this) }
    // Leaving an invoice being edited clears the form first.
    BackHandler { SheetDismissAction(0, viewModel, navigator).invoke() }
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(uiState) { (uiState as? ErrorState)?.let { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() } }

    val invoiceType by viewModel.invoiceTypeState.collectAsState()
    val paymentType by viewModel.paymentTypeState.collectAsState()
    val discount by viewModel.discountState.collectAsState()
    val taxEnabled by viewModel.taxEnabledState.collectAsState()
    val shippingEnabled by viewModel.shippingEnabledState.collectAsState()
    val shippingIncluded by viewModel.isShippingIncluded.collectAsState()
    val shippingCost by viewModel.shippingCostState.collectAsState()
    val description by viewModel.customerNameState.collectAsState()
    val summary by viewModel.invoiceSummaryState.collectAsState()
    val items by viewModel.invoiceItemsFlow.collectAsState(emptyList())
    val paymentMenu = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(if (viewModel.isEditMode) R.string.update_invoice else R.string.add_invoice))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            InvoiceType.values().forEach { type ->
                FilterChip(invoiceType == type, { viewModel.invoiceTypeFlow.value = type }, { Text(type.value) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton({ paymentMenu.value = true }) { Text(paymentType.value) }
            DropdownMenu(paymentMenu.value, { paymentMenu.value = false }) {
                PaymentType.values().forEach { type ->
                    DropdownMenuItem(PaymentTypeText(type, 0) as @Composable () -> Unit, { PaymentTypeSelectAction(viewModel, type, paymentMenu, 0).invoke() })
                }
            }
        }
        OutlinedButton({ navigator.navigate("selectable_person_list") }, Modifier.fillMaxWidth()) {
            Text(viewModel.searchQuery.value.ifEmpty { stringResource(R.string.select_customer_hint) })
        }
        // Blank is 0; only 0 to 100 is taken.
        OutlinedTextField(discount, { InvoiceCallback(viewModel, 2).invoke(it) }, Modifier.fillMaxWidth(), label = { Text("تخفیف (درصد)") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
        if (taxEnabled) Text("${stringResource(R.string.invoice_tax_title)}: ${summary.taxPercent}%")
        if (shippingEnabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(shippingIncluded, { InvoiceCallback(viewModel, 1).invoke(it) })
                OutlinedTextField(shippingCost, { InvoiceCallback(viewModel, 0).invoke(it) }, Modifier.weight(1f), label = { Text(stringResource(R.string.invoice_shipping_title)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
            }
        }
        OutlinedTextField(description, { InvoiceCallback(viewModel, 3).invoke(it) }, Modifier.fillMaxWidth(), label = { Text("توضیحات") }, minLines = 2, maxLines = 2)
        items.forEach { item ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.name, Modifier.weight(1f))
                Text("${item.count} × ${item.sellPrice}")
                Text(item.sumPrice, Modifier.padding(horizontal = 8.dp))
                TextButton({ viewModel.removeFromInvoice(item.productCode) }) { Text("حذف") }
            }
        }
        SummaryRow("جمع کل", summary.totalPrice)
        SummaryRow("پس از تخفیف", summary.discountedPrice)
        if (summary.taxPercent > 0) SummaryRow(stringResource(R.string.invoice_tax_title), summary.taxAmount)
        if (summary.shippingIncluded) SummaryRow(stringResource(R.string.invoice_shipping_title), summary.shippingCost)
        SummaryRow(stringResource(R.string.invoice_item_price), summary.payablePrice)
        Button({ viewModel.viewModelScope.launch { SaveInvoiceAction(viewModel)() } }, Modifier.fillMaxWidth(), enabled = uiState !is app.cart.jobs.LoadingState,
            content = ButtonContentLambda.`INSTANCE$1` as @Composable RowScope.() -> Unit)
    }
}

@Composable
private fun SummaryRow(label: String, amount: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(amount)
    }
}
