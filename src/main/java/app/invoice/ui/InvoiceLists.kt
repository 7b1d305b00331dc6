/*
 * Composes a customer's or a visitor's invoice screen: a search field above a pull-to-refresh box
 * holding the list content, followed by the invoice dialogs. ofVisitor picks kind 1 over 0 and
 * chooses which effect loads the invoices, which one shows messages and which one handles results.
 * The dialog title, text and visibility states are remembered here and shared between the list
 * content and InvoiceDialogs.
 */
package app.invoice.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceDialogs
import app.invoice.job.InvoiceViewModel
import app.navigation.InvoiceRefreshJob
import app.navigation.LaunchedPersonAction
import app.navigation.PersonDataRefresher
import app.navigation.ScreenContent
import app.navigation.ToastMessagePoster
import app.navigation.VisitSearchLoader
import app.ui.helpers.ListSearchField
import app.visitor.ui2.LoadVisitorsEffect
import app.visitor.ui2.ResultToastCollector
import app.visitor.ui2.UiStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * person_invoices_list / visitor_invoice_list's body ([ofVisitor]): the first commit's ScreenContent
 * (kind 0 a customer's, 1 a visitor's invoices, as InvoiceCardContent cards), pulled down to reload
 * (LaunchedPersonAction), under the lists' search box, and its dialogs. Its effects load the owner's invoices (PersonDataRefresher,
 * LoadVisitorsEffect), run the search on its text (VisitSearchLoader), show the messages, and take
 * an invoice opened for editing into the cart and the editor (InvoiceRefreshJob, UiStateCollector).
 */
@Composable
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
fun OwnerInvoices(modifier: Modifier, navigator: NavHostController, ownerId: Int, vm: InvoiceViewModel, editor: InvoiceEditorViewModel, ofVisitor: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val kind = if (ofVisitor) 1 else 0
    // Keyed on the view model and the owner id, so a different owner cancels the running load and
    // starts a new one; changing ofVisitor alone does not restart it.
    LaunchedEffect(vm, ownerId) { ((if (ofVisitor) LoadVisitorsEffect(vm, ownerId, null) else PersonDataRefresher(vm, ownerId, null)) as suspend CoroutineScope.() -> Unit)(this) }
    // The message collector restarts only when the view model changes, and keeps the context
    // captured at its start until then.
    LaunchedEffect(vm) { if (ofVisitor) ResultToastCollector(vm, context)(this) else vm.messageFlow.collectLatest(ToastMessagePoster(context, null) as suspend (String) -> Unit) }
    LaunchedEffect(vm, editor) {
        if (ofVisitor) UiStateCollector(vm, editor, navigator)(this) else vm.resultFlow.collectLatest(InvoiceRefreshJob(editor, navigator, null) as suspend (Any?) -> Unit)
    }
    // The search's text, typed into the lists' search box above the invoices.
    val search = remember { mutableStateOf(TextFieldValue("")) }
    // Each change of the search text cancels the previous search effect and starts a new one with
    // the current state.
    LaunchedEffect(search.value.text) { (VisitSearchLoader(vm, search, null) as suspend CoroutineScope.() -> Unit)(this) }
    val invoices = vm.readOnlyInvoices.collectAsState() as MutableState<List<*>>
    val loading by vm.loading.collectAsState()
    val dialogTitle = remember { mutableStateOf<Any?>("") }
    val dialogText = remember { mutableStateOf<Any?>("") }
    val showDialog = remember { mutableStateOf<Any?>(false) }
    val showRemoveDialog = remember { mutableStateOf<Any?>(false) }
    // Rebuilt only when the view model, editor or navigator changes. The invoices and dialog
    // states it receives are State objects, so later values reach it through them.
    val content = remember(vm, editor, navigator) {
        ScreenContent(invoices, vm, scope, context, editor, navigator, dialogTitle, dialogText, showDialog, showRemoveDialog, kind)
    }
    Column(modifier) {
        ListSearchField(search)
        // The indicator shows while loading is true; pulling runs LaunchedPersonAction with the
        // same owner and kind.
        PullToRefreshBox(loading, LaunchedPersonAction(scope, vm, ownerId, kind) as () -> Unit) {
            Box { (content as @Composable () -> Unit)() }
        }
    }
    // InvoiceDialogs receives the kind plus one, so a customer's list passes 1 and a visitor's
    // passes 2.
    InvoiceDialogs(vm, dialogTitle, dialogText, showDialog, showRemoveDialog, kind + 1)
}
