@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.cart.model.InvoiceSummary
import app.invoice.ui.InvoiceEditorScreen
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType

/** invoice_management. */
@Composable
fun overviewScreen(navigator: NavHostController, viewModel: InvoiceEditorViewModel) = InvoiceEditorScreen(navigator, viewModel)

// The invoice editor's pieces that app/invoice/ui/InvoiceScreen (the editor's scaffold body) and its
// restart lambdas (FieldContentWrapper, StatusContentWrapper) call; no file has their bodies, so they
// are written from those calls over the same view model as InvoiceEditor.kt.

/** The invoice's kind (sell or buy), picked from a menu. */
@Composable
fun ReportSection(modifier: Modifier, viewModel: InvoiceEditorViewModel) {
    val type by viewModel.invoiceTypeState.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton({ expanded.value = true }, Modifier.fillMaxWidth()) { Text(type.value) }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            InvoiceType.values().forEach { entry ->
                DropdownMenuItem({ Text(entry.value) }, { viewModel.invoiceTypeFlow.value = entry; expanded.value = false })
            }
        }
    }
}

/** How the invoice is paid, picked from a menu. */
@Composable
fun StatusSection(modifier: Modifier, viewModel: InvoiceEditorViewModel) {
    val type by viewModel.paymentTypeState.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton({ expanded.value = true }, Modifier.fillMaxWidth()) { Text(type.value) }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            PaymentType.values().forEach { entry ->
                DropdownMenuItem({ Text(entry.value) }, { viewModel.paymentTypeFlow.value = entry; expanded.value = false })
            }
        }
    }
}

/** The tax the invoice settings put on the invoice (shown when they enable tax). */
@Composable
fun DetailSection(modifier: Modifier, viewModel: InvoiceEditorViewModel) {
    val taxEnabled by viewModel.taxEnabledState.collectAsState()
    val summary by viewModel.invoiceSummaryState.collectAsState()
    Box(modifier) {
        if (taxEnabled) Text("${stringResource(R.string.invoice_tax_title)}: ${summary.taxPercent}%")
    }
}

/** The totals: the cart's total, after the discount, tax, shipping (when [showShipping]) and what is paid; hidden unless [visible]. */
@Composable
fun InvoiceSummary(state: InvoiceSummary, visible: Boolean, showShipping: Boolean) {
    if (!visible) return
    Column(Modifier.fillMaxWidth()) {
        SummaryLine("جمع کل", state.totalPrice)
        SummaryLine("پس از تخفیف", state.discountedPrice)
        if (state.taxPercent > 0) SummaryLine(stringResource(R.string.invoice_tax_title), state.taxAmount)
        if (showShipping && state.shippingIncluded) SummaryLine(stringResource(R.string.invoice_shipping_title), state.shippingCost)
        SummaryLine(stringResource(R.string.invoice_item_price), state.payablePrice)
    }
}

@Composable
private fun SummaryLine(label: String, amount: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(amount)
    }
}

/**
 * The shipping card: whether the shipping cost is added ([onIncludedChange]) and the cost
 * ([shippingCost], edited through [onShippingChange]); its title opens and closes it
 * ([onToggle], [onCollapse]).
 */
@Composable
fun ExpandableCard(
    state: InvoiceSummary, shippingCost: String, expanded: Boolean, onToggle: () -> Unit, onCollapse: () -> Unit,
    onShippingChange: (String) -> Unit, onIncludedChange: (Boolean) -> Unit,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(8.dp)) {
            TextButton(onToggle) { Text(stringResource(R.string.invoice_shipping_title)) }
            if (expanded) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(state.shippingIncluded, onIncludedChange)
                    OutlinedTextField(shippingCost, onShippingChange, Modifier.weight(1f), singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                }
                TextButton(onCollapse) { Text("بستن") }
            }
        }
    }
}

/** The customer-choosing button: [text] (the chosen customer or the hint when none is chosen) over [onClick]. */
@Composable
fun ActionTextButton(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick, Modifier.fillMaxWidth()) { Text(text.ifEmpty { stringResource(R.string.select_customer_hint) }) }
}
