/*
 * Shared pieces of the visit screens: a title bar with optional back, a progress bar tied to the
 * view model's loading flag, helpers for route arguments, Shamsi dates and effect casts, and
 * VisitList, which keeps the query and delete confirmation as local state, restarts the search on
 * each query change, navigates to edit and deletes through selectedVisit.
 */
package app.visit.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import app.ui.helpers.SearchField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import sydario.ui.screens.visitItem
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.base.BaseViewModel
import calendar.ShamsiDateUtil
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse

/** The screen's title, with a back action when [navController] is given. */
@Composable
fun TitleBar(title: String, navController: NavHostController?) {
    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (navController != null) {
            // popBackStack returns false when nothing can be popped; the result is ignored, so the
            // tap then does nothing.
            TextButton(onClick = { navController.popBackStack() }) { Text("بازگشت") }
        }
    }
}

@Composable
fun LoadingBar(viewModel: BaseViewModel) {
    val loading by viewModel.loading.collectAsState()
    // Shown only while loading is true; otherwise it takes no space.
    if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
}

/** A route argument as the app's screens pass objects: Gson JSON, URI-encoded. */
fun routeJson(value: Any): String = Uri.encode(Gson().toJson(value))

/**
 * The visits of [viewModel], [searchable] (each query runs VisitSearchContinuation); each opens for editing
 * in visit_management and can be deleted after a confirmation. [showDate] adds the date to each card's time.
 */
@Composable
fun VisitList(modifier: Modifier, viewModel: VisitListViewModel, navController: NavHostController, showDate: Boolean, searchable: Boolean = true) {
    val visits by viewModel.visitsFlow.collectAsState()
    // Saveable, so the query survives configuration changes, and the search effect restarts with
    // the restored text.
    var query by rememberSaveable { mutableStateOf("") }
    // Plain remember: the dialog closes on configuration change, while selectedVisit stays set in
    // the view model.
    var confirmDelete by remember { mutableStateOf(false) }
    // Keyed on query, so each keystroke cancels the running search and starts one for the new
    // text; only the latest query's filter completes.
    if (searchable) LaunchedEffect(query, block = effect(VisitSearchContinuation(viewModel, query, null)))
    Column(modifier) {
        LoadingBar(viewModel)
        if (searchable) SearchField(Modifier.fillMaxWidth().padding(8.dp).height(46.dp), query) { query = it }
        LazyColumn(Modifier.fillMaxWidth()) {
            // Keys by id keep each row's state with its visit when filtering changes the list; two
            // visits with the same id make LazyColumn throw.
            items(visits, key = { it.id }) { visit ->
                // The visit row (the first commit's card, VisitItemCard): its first button edits, the second deletes.
                visitItem(visit, showDate, true,
                    onEdit = { navController.navigate("visit_management?params=" + routeJson(it)) },
                    onDelete = { viewModel.selectedVisit = it; confirmDelete = true })
            }
        }
    }
    // The dialog text reads selectedVisit, which onDelete sets before raising the flag; with no
    // visit or title the text is empty.
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    viewModel.viewModelScope.launch { DeleteVisitJob(viewModel) }
                }) { Text(stringResource(R.string.remove_invoice_button)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false; viewModel.selectedVisit = null }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(viewModel.selectedVisit?.title.orEmpty()) },
        )
    }
}

/** The Shamsi "yyyy-MM-dd" of a Gregorian "yyyy-MM-dd" (as given when it is not one). */
fun shamsiOf(gregorian: String): String {
    // Non-numeric parts are dropped: "1-x-3" leaves two numbers and is returned as is; parts after
    // the third are ignored.
    val fields = gregorian.split("-").mapNotNull { it.toIntOrNull() }
    if (fields.size < 3) return gregorian
    // Calendar months start at 0, hence minus one, and Calendar is lenient, so month 13 becomes
    // January of the next year; noon keeps an hour's shift from changing the date, and
    // milliseconds stay those of now.
    val calendar = java.util.Calendar.getInstance().apply { set(fields[0], fields[1] - 1, fields[2], 12, 0, 0) }
    return ShamsiDateUtil.getCurrentShamsidate(calendar.timeInMillis)
}

/** A decompiled effect (a suspend lambda over the effect's scope) as LaunchedEffect takes it. */
@Suppress("UNCHECKED_CAST")
fun effect(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
