/*
 * Shows a visitor's visits. It parses the visitor from JSON once, keeps a search text, watches the
 * sort order, and reruns a filter effect whenever either changes. It also collects messages and
 * draws a scaffold with the title and search field above the list.
 */
@file:JvmName("VisitScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import app.visit.ui.VisitListViewModel
import app.ui.helpers.ListSearchField
import app.visit.ui.effect
import screens.graphViewModel
import app.visitor.ui2.MessageCollector
import app.visitor.ui2.SelectInvoiceEffect
import app.visitor.ui2.VisitorTitle
import com.google.gson.Gson
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/**
 * visitor_visits_list, as the first commit builds it: a scaffold with the visitor's name and a back
 * action on top (app/visitor/ui2/VisitorTitle 0) over the visitor's visits (VisitorContentLambda kind 1);
 * MessageCollector shows the view model's messages, SelectInvoiceEffect filters and sorts the list again
 * as the search text (typed in the lists' search box under the title) or the sort setting changes.
 */
@Composable
fun VisitorScreen(navController: NavHostController, visitorJson: String, viewModel: VisitListViewModel?) {
    val model = viewModel ?: graphViewModel(VisitListViewModel::class.java)
    val context = LocalContext.current
    val visitor = remember(visitorJson) { Gson().fromJson(visitorJson, VisitorResponse::class.java) }
    // Holds a TextFieldValue, so the field's cursor and selection live here too.
    val search = remember { mutableStateOf(TextFieldValue("")) }
    val sortAscending by model.sortAscendingFlow.collectAsState()
    // Keyed on the text rather than the whole TextFieldValue, so moving the cursor does not rerun
    // the filter. A new key cancels the run in progress and starts another.
    LaunchedEffect(search.value.text, sortAscending, block = effect(SelectInvoiceEffect(model, search, null)))
    // Runs once per model for as long as the screen is composed.
    LaunchedEffect(model) { MessageCollector(model, context)(this) }
    // The top bar block rebuilds its VisitorTitle lambda whenever it recomposes.
    Scaffold(topBar = {
        Column {
            (VisitorTitle(0, visitor, navController) as @Composable () -> Unit)()
            ListSearchField(search)
        }
    }) { padding ->
        (VisitorContentLambda(padding, navController, visitor, model, 1) as @Composable () -> Unit)()
    }
}
