@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.person.ui.PersonsListContent
import app.person.ui.PersonsListRefreshEffect
import app.person.ui.PersonsListViewModel
import app.person.ui.ToastMessageEffect
import app.person.ui.PersonsSearchEffect
import app.visit.ClickAction
import app.visit.DateChangeAction
import app.visit.PrepareVisitDataJob
import app.visit.ProductFilterLambda
import components.dateField
import pickers.rememberState
import widgets.datePickerDialog
import widgets.iconButton
import app.visit.ResetCoroutine
import app.visit.VisitViewModel
import app.visit.ui.LoadingBar
import app.visit.ui.TitleBar
import app.visit.ui.VisitList
import app.visit.ui.VisitListViewModel
import app.visitor.list.VisitorListViewModel
import app.visit.ui.effect
import screens.graphViewModel
import app.visit.ui.routeJson
import app.visit.ui.shamsiOf
import com.google.gson.Gson
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/**
 * visits_list_daily: the number of visits of each day, newest first; a Shamsi date range
 * picked on the date picker filters the days, and a day opens its visits (visits_list).
 */
@Composable
fun ResultPanel(modifier: Modifier, navController: NavHostController) {
    val viewModel = graphViewModel(VisitViewModel::class.java)
    val days by viewModel.visits.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) { PrepareVisitDataJob(viewModel, context)() }
    // The filter options (ProductFilterLambda 0 on the row, 1 on its radio button): the first shows the date
    // range, "all" hides it and reloads every day.
    val options = listOf("بازه زمانی", stringResource(R.string.option_all))
    val selected = remember { mutableStateOf(options[1]) }
    val showFilter = remember { mutableStateOf(false) }
    // The daily list is loaded again each time the screen is shown.
    LaunchedEffect(viewModel, block = effect(ResetCoroutine(viewModel, null)))
    Column(modifier) {
        LoadingBar(viewModel)
        // The range is picked on the Shamsi date picker; the filter icon runs the filter (ClickAction kind 0).
        val startRange = rememberState(currentComposer)
        val endRange = rememberState(currentComposer)
        var showStart by remember { mutableStateOf(false) }
        var showEnd by remember { mutableStateOf(false) }
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            options.forEach { option ->
                Row(Modifier.clickable(onClick = ProductFilterLambda(option, options, viewModel, selected, showFilter, 0) as () -> Unit),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    RadioButton(selected.value == option, ProductFilterLambda(option, options, viewModel, selected, showFilter, 1) as () -> Unit)
                    Text(option)
                }
            }
            TextButton(onClick = { navController.navigate("visit_management") }) { Text(stringResource(R.string.register_transaction)) }
        }
        if (showFilter.value) Row(Modifier.fillMaxWidth().padding(8.dp).testTag("visit_date_filter"), horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            dateField(Modifier.weight(1f), "از تاریخ: ", viewModel.startDate.value) { showStart = true }
            dateField(Modifier.weight(1f), "تا تاریخ: ", viewModel.endDate.value) { showEnd = true }
            iconButton(2131230823, MaterialTheme.colorScheme.outline) { ClickAction(viewModel, 0).invoke() }
        }
        if (showStart) {
            datePickerDialog(startRange, Modifier.fillMaxWidth(), { showStart = false },
                DateChangeAction(viewModel, startRange, 0) as (Int, Int, Int) -> Unit, null, null, null, Color.Transparent, Color.Transparent, null)
        }
        if (showEnd) {
            datePickerDialog(endRange, Modifier.fillMaxWidth(), { showEnd = false },
                DateChangeAction(viewModel, endRange, 1) as (Int, Int, Int) -> Unit, null, null, null, Color.Transparent, Color.Transparent, null)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(days, key = { it.date }) { day ->
                Card(Modifier.fillMaxWidth().padding(8.dp).clickable { navController.navigate("visits_list?params=" + day.date) }) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(shamsiOf(day.date))
                        Text(day.visitCount.toString() + " " + stringResource(R.string.visits))
                    }
                }
            }
        }
    }
}

/**
 * persons_list, as the first commit builds it: a scaffold whose top bar is app/person/ui/PersonsListContent's
 * search bar (back, the query, the sort icon, add) and whose body is its list content (the sort icon, the
 * customers, the add button); PersonsListRefreshEffect loads them, PersonsSearchEffect filters and sorts them
 * again as the query or the sort setting changes, ToastMessageEffect shows the view model's messages.
 */
@Composable
fun ResultContent(modifier: Modifier, navController: NavHostController, session: ViewModel?, viewModel: PersonsListViewModel?) {
    val model = viewModel ?: graphViewModel(PersonsListViewModel::class.java)
    val context = LocalContext.current
    val persons = remember { mutableStateOf(emptyList<PersonResponse>()) }
    val queryState = rememberSaveable { mutableStateOf("") }
    val sortState = remember { mutableStateOf(true) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model) { (model.persons as StateFlow<List<PersonResponse>>).collect { persons.value = it } }
    LaunchedEffect(model) { model.sortAscending.collect { sortState.value = it } }
    LaunchedEffect(model, block = effect(PersonsListRefreshEffect(model, null)))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model) { model.messageFlow.collectLatest(ToastMessageEffect(context, null) as suspend (String) -> Unit) }
    LaunchedEffect(queryState.value, sortState.value, block = effect(PersonsSearchEffect(model, queryState, sortState, null)))
    Scaffold(modifier, topBar = PersonsListContent(navController, sortState, model, queryState) as @Composable () -> Unit) { padding ->
        Box(Modifier.padding(padding)) { (PersonsListContent(persons, navController, model, sortState) as @Composable () -> Unit)() }
    }
}

/**
 * visitor_detail: the visitor of [visitorJson] with links to the visitor's visits and invoices and
 * to the visitor's form.
 */
@Composable
fun VisitorResultScreen(navController: NavHostController, visitorJson: String) {
    val routeVisitor = androidx.compose.runtime.remember(visitorJson) { Gson().fromJson(visitorJson, VisitorResponse::class.java) }
    // The visitor as the server has it now (an edit saved from here comes back to this screen).
    val visitorList = graphViewModel(VisitorListViewModel::class.java)
    LaunchedEffect(visitorList) { visitorList.loadVisitors() }
    val visitor = visitorList.visitors.collectAsState().value.find { it.id == routeVisitor.id } ?: routeVisitor
    val json = routeJson(visitor).replace("%2F", "")
    Column(Modifier.fillMaxWidth()) {
        TitleBar(stringResource(R.string.visitor_info), navController)
        Column(Modifier.padding(12.dp)) {
            Text((visitor.name.orEmpty() + " " + visitor.family.orEmpty()).trim())
            Text(stringResource(R.string.user_name) + ": " + visitor.userName.orEmpty())
            Text(stringResource(R.string.mobile) + ": " + visitor.mobile.orEmpty())
            Text(stringResource(R.string.address) + ": " + visitor.address.orEmpty())
            Text(stringResource(if (visitor.isActive == 1) R.string.enabled else R.string.disabled))
        }
        Button(onClick = { navController.navigate("visitor_visits_list/params=$json") }, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.visits)) }
        Button(onClick = { navController.navigate("visitor_invoice_list/params=$json") }, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.invoices)) }
        Button(onClick = { navController.navigate("visitor_management?params=$json") }, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.update)) }
    }
}
