/*
 * Lays out the day's invoice screen as a column holding a search box above a lazily built invoice
 * list, then adds the two dialogs outside that column. The list rows and InvoiceDialogs receive
 * the same title, text and flag states. Whatever a row action writes there is what the dialogs
 * show on the next recomposition.
 */
package app.invoice.job

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.ui.helpers.SearchField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import widgets.confirmDialog

/**
 * The day-of-invoices screen's body (InvoiceDetailContent): the lists' search box over the screen's [search] text, the
 * day's invoices as ListContentBuilder lays them out (rows UiState) and their dialogs (InvoiceDialogs). Written from InvoiceDetailContent's
 * call site; no file has it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun InvoiceDetailBody(
    padding: PaddingValues, viewModel: InvoiceViewModel, selectedDate: String, invoices: State<*>, scope: CoroutineScope,
    context: Context, editor: InvoiceEditorViewModel, navigator: NavHostController, dialogTitle: MutableState<Any?>,
    dialogText: MutableState<Any?>, showDialog: MutableState<Any?>, showRemoveDialog: MutableState<Any?>, search: MutableState<TextFieldValue>,
) {
    // ListContentBuilder reads the list from a MutableState; a collected flow's state is one.
    val rows = ListContentBuilder(invoices as MutableState<*>, viewModel, scope, context, selectedDate, editor, navigator, dialogTitle, dialogText, showDialog, showRemoveDialog)
    Column(Modifier.padding(padding).padding(8.dp)) {
        // Stores only the new text; the stored value's selection is rebuilt from the
        // TextFieldValue default on each change.
        SearchField(Modifier.fillMaxWidth().height(46.dp), search.value.text) { search.value = TextFieldValue(it) }
        // rows is called with this LazyColumn's scope, so its items land in this list below the
        // search box.
        LazyColumn(Modifier.padding(top = 8.dp).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) { rows.invoke(this) }
    }
    // Kind 0 selects the day-list variant, and ResetFlagAction receives it when the remove dialog
    // is dismissed.
    InvoiceDialogs(viewModel, dialogTitle, dialogText, showDialog, showRemoveDialog, 0)
}

/**
 * An invoice list's dialogs (kind 0 the day's, 1 a customer's, 2 a visitor's): the one the PDF
 * callbacks fill ([dialogTitle], [dialogText], shown while [showDialog]) and the remove confirmation
 * InvoiceSavedAction raises ([showRemoveDialog]: confirm runs DeleteInvoiceJob on the selected
 * invoice, dismiss is ResetFlagAction).
 */
@Composable
fun InvoiceDialogs(
    viewModel: InvoiceViewModel, dialogTitle: MutableState<*>, dialogText: MutableState<*>, showDialog: MutableState<Any?>,
    showRemoveDialog: MutableState<Any?>, kind: Int,
) {
    // Compared with true, so a null or non-Boolean value keeps the dialog hidden. While it shows,
    // the casts below need dialogTitle and dialogText to hold strings.
    if (showDialog.value == true) {
        AlertDialog({ showDialog.value = false }, title = { Text(dialogTitle.value as String) }, text = { Text(dialogText.value as String) },
            confirmButton = { TextButton({ showDialog.value = false }) { Text("تائید") } })
    }
    if (showRemoveDialog.value == true) {
        confirmDialog({ ResetFlagAction(viewModel, showRemoveDialog, kind).invoke() }, {
            showRemoveDialog.value = false
            // The flag is cleared before the delete starts. The delete runs in the view model's
            // scope, so it keeps going even if this composable leaves the composition.
            viewModel.viewModelScope.launch { DeleteInvoiceJob(viewModel).run() }
        })
    }
}
