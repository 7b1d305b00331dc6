/*
 * Builds the invoice editor and the sections its body draws. overviewScreen reads the customer
 * handed back in the back-stack entry's saved state, starts effects keyed on the view model, and
 * turns its flows into states that go, with local dialog flags, to one remembered InvoiceScreen
 * body in a Scaffold. The item editor and remove confirmation are drawn after the scaffold, each
 * only while its flag is on and an item is set. The sections below share DropdownSection and
 * SummaryLine.
 */
@file:JvmName("UiUtils")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.helpers

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.cart.jobs.ToastEvent
import app.cart.model.InvoiceSummary
import app.compose.wrappers.Lambdas
import app.invoice.compose.SelectionHandler
import app.invoice.ui.ActionLambdaCache
import app.invoice.ui.DropdownBoxContent
import app.invoice.ui.InvoiceScreen
import app.invoice.ui.LoadInvoiceCoroutine
import app.invoice.ui.QuantityUpdate
import app.invoice.ui.ResultHandler
import app.invoice.ui.SheetDismissAction
import app.lambdas.ComposableLambda
import app.ui.common.AppUtils
import app.visitor.ui2.FormFeedbackCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import widgets.confirmDialog

/**
 * invoice_management: the first commit's InvoiceScreen in a scaffold, over the editor's states;
 * its effects load the settings (and, editing, the invoice), take the customer
 * selectable_person_list hands back, show the messages and, once saved, reset and leave; its top bar is
 * ComposableLambda kind 2. Written where no file has it: the item's remove confirmation.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun overviewScreen(navigator: NavHostController, viewModel: InvoiceEditorViewModel) {
    // Captured here because the effects run outside composition and cannot read LocalContext
    // themselves.
    val context = LocalContext.current
    val entry = navigator.currentBackStackEntry
    // Both stay null until a customer is handed back, and also when there is no current entry.
    val personId = entry?.savedStateHandle?.get<String>("person_id")
    val personName = entry?.savedStateHandle?.get<String>("person_name")
    // Keyed only on the view model, so the load starts once per view model rather than on each
    // recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(viewModel) { (LoadInvoiceCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
    // Restarts whenever the handed-back customer changes, cancelling any running update so only
    // the latest id and name are applied.
    LaunchedEffect(personId, personName, viewModel) { (QuantityUpdate(personId, personName, viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
    // collect does not return while the flow is active, so toast events are handled until the
    // screen leaves composition.
    LaunchedEffect(viewModel) { viewModel.toastEventFlow.collect(ResultHandler(viewModel, null, context, navigator) as suspend (ToastEvent) -> Unit) }
    // A separate effect, since the endless collection above would never let a following step run.
    LaunchedEffect(viewModel) { FormFeedbackCollector(viewModel, context)(this) }
    // Leaving an invoice being edited clears the form first.
    BackHandler { SheetDismissAction(0, viewModel, navigator).invoke() }
    // collectAsState's state is produceState's MutableState, the type InvoiceScreen keeps.
    val items = viewModel.invoiceItemsFlow.collectAsState(emptyList()) as MutableState<List<InvoiceItemBody>>
    val discount = viewModel.discountState.collectAsState() as MutableState<String>
    val summary = viewModel.invoiceSummaryState.collectAsState() as MutableState<InvoiceSummary>
    val taxEnabled = viewModel.taxEnabledState.collectAsState() as MutableState<Boolean>
    val shippingEnabled = viewModel.shippingEnabledState.collectAsState() as MutableState<Boolean>
    val shippingCost = viewModel.shippingCostState.collectAsState() as MutableState<String>
    // Kept only in composition, so the shipping card is closed again whenever the screen re-enters
    // composition.
    val shippingExpanded = remember { mutableStateOf(false) }
    val description = viewModel.descriptionState.collectAsState() as MutableState<String>
    // The item cards' two actions: each raises its flag with the item (ItemCallback).
    val editing = remember { mutableStateOf(false) }
    // Item and flag are separate states, so clearing a flag hides its dialog while the chosen item
    // stays until the next pick.
    val edited = remember { mutableStateOf<InvoiceItemBody?>(null) }
    val removing = remember { mutableStateOf(false) }
    val removed = remember { mutableStateOf<InvoiceItemBody?>(null) }
    // Built once per view model and navigator; it holds these state objects, which stay the same
    // across recompositions, so it still reads their new values.
    val body = remember(viewModel, navigator) {
        InvoiceScreen(viewModel, navigator, items, discount, summary, taxEnabled, shippingEnabled, shippingCost, shippingExpanded,
            description, editing, edited, removing, removed)
    }
    // Back (SheetDismissAction 1), add items (products_list), save (ClickAction 1).
    Scaffold(topBar = Lambdas.rememberComposableLambda(1426207160, ComposableLambda(viewModel, 2, navigator), currentComposer),
        content = body as @Composable (PaddingValues) -> Unit)
    // Copied to a local because a MutableState's value cannot be smart-cast to non-null.
    val editedItem = edited.value
    if (editing.value && editedItem != null) {
        // The editor stays open only for exactly true; null, false or any other value hides it.
        AppUtils.invoiceItemEditor(editedItem, { shown: Any? -> editing.value = shown == true }, SelectionHandler(viewModel, 2, editing), currentComposer, 0)
    }
    val removedItem = removed.value
    if (removing.value && removedItem != null) {
        // Both buttons close the dialog; only confirming removes, by the product code of the item
        // captured when the dialog was drawn.
        confirmDialog({ removing.value = false }, { removing.value = false; viewModel.removeFromInvoice(removedItem.productCode) })
    }
}

// The sections InvoiceScreen (the editor's scaffold body) and its restart lambdas (FieldContentWrapper,
// StatusContentWrapper) call; no file has their bodies, so they are written from those calls, over the
// first commit's menus (DropdownBoxContent) and labels (ActionLambdaCache).

/** The invoice's kind (sell or buy), picked from its menu. */
@Composable
fun ReportSection(modifier: Modifier, viewModel: InvoiceEditorViewModel) = DropdownSection(modifier, viewModel, viewModel.invoiceTypeState, 0)

/** How the invoice is paid, picked from its menu. */
@Composable
fun StatusSection(modifier: Modifier, viewModel: InvoiceEditorViewModel) = DropdownSection(modifier, viewModel, viewModel.paymentTypeState, 1)

/** The payment type again, in the outlined menu with its label, beside the discount. */
@Composable
fun DetailSection(modifier: Modifier, viewModel: InvoiceEditorViewModel) = DropdownSection(modifier, viewModel, viewModel.paymentTypeState, 2)

/**
 * Shared by the three sections: kind goes unchanged to DropdownBoxContent, which draws the menu,
 * and expanded is local, so each section opens and closes on its own.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun DropdownSection(modifier: Modifier, viewModel: InvoiceEditorViewModel, selection: StateFlow<*>, kind: Int) {
    val expanded = remember { mutableStateOf(false) }
    val selected = selection.collectAsState() as MutableState<*>
    // The box's open and close requests are written back to expanded, so this state alone decides
    // whether the menu shows.
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier,
        // A tracked composable lambda, as the first commit passes these contents: it recomposes on the selection's changes.
        content = Lambdas.rememberComposableLambda(-1416548715, DropdownBoxContent(selected, expanded, viewModel, kind), currentComposer))
}

/** The totals: the cart's total, after the discount, tax (when [showTax]), shipping (when [showShipping]) and what is paid. */
@Composable
fun InvoiceSummary(state: InvoiceSummary, showTax: Boolean, showShipping: Boolean) {
    // Lines show the summary's ready-made strings; with showShipping true but shippingIncluded
    // false, the shipping line is hidden.
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        SummaryLine("جمع کل", state.totalPrice)
        SummaryLine("پس از تخفیف", state.discountedPrice)
        // The label is the title, a space, taxPercent and a percent sign, e.g. the title then "
        // 9%" for 9.
        if (showTax) SummaryLine(stringResource(R.string.invoice_tax_title) + " " + state.taxPercent + "%", state.taxAmount)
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
 * The shipping card: its title (ActionLambdaCache's info icon and title) opens it ([onToggle]); open,
 * whether the shipping cost is added ([onIncludedChange]) and the cost ([shippingCost], edited through
 * [onShippingChange]); its close icon shuts it ([onCollapse]).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ExpandableCard(
    state: InvoiceSummary, shippingCost: String, expanded: Boolean, onToggle: () -> Unit, onCollapse: () -> Unit,
    onShippingChange: (String) -> Unit, onIncludedChange: (Boolean) -> Unit,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(8.dp)) {
            // The whole title row is the tap target; the card keeps no open state of its own.
            Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
                (ActionLambdaCache.thirdLambda as @Composable () -> Unit)()
                (ActionLambdaCache.secondLambda as @Composable () -> Unit)()
            }
            if (expanded) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The tick reads the summary, not local state, so a change shows only after
                    // the caller updates the summary.
                    Checkbox(state.shippingIncluded, onIncludedChange)
                    // The field is controlled by shippingCost, and the number keyboard is only a
                    // hint, so pasted non-digits still reach onShippingChange.
                    OutlinedTextField(shippingCost, onShippingChange, Modifier.weight(1f), singleLine = true,
                        label = ActionLambdaCache.fifthLambda as @Composable () -> Unit, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                    IconButton(onCollapse, content = ActionLambdaCache.fourthLambda as @Composable () -> Unit)
                }
            }
        }
    }
}

/** The customer-choosing button: its label (ActionLambdaCache) over [text], the chosen customer or the hint when none is chosen. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ActionTextButton(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick, Modifier.fillMaxWidth()) {
        Column {
            (ActionLambdaCache.firstLambda as @Composable () -> Unit)()
            // ifEmpty covers only the empty string; a name of spaces shows as blank rather than
            // the hint.
            Text(text.ifEmpty { stringResource(R.string.select_customer_hint) })
        }
    }
}
