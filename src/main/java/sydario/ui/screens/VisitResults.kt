@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.navigation.PersonListNavigator
import app.person.ui.PersonDetailNavigation
import app.person.ui.PersonsListAction
import app.person.ui.PersonsListLoadEffect
import app.person.ui.PersonsListViewModel
import app.person.ui.PersonsSearchEffect
import app.visit.ClickAction
import app.visit.DateChangeAction
import components.dateField
import pickers.rememberState
import widgets.datePickerDialog
import widgets.iconButton
import app.visit.ResetCoroutine
import app.visit.VisitViewModel
import app.visit.ui.LoadingBar
import screens.MessageToasts
import app.visit.ui.TitleBar
import app.visit.ui.VisitList
import app.visit.ui.VisitListViewModel
import app.visit.ui.effect
import screens.graphViewModel
import app.visit.ui.routeJson
import app.visit.ui.shamsiOf
import com.google.gson.Gson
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
    MessageToasts(viewModel)
    // The daily list is loaded again each time the screen is shown.
    LaunchedEffect(viewModel, block = effect(ResetCoroutine(viewModel, null)))
    Column(modifier) {
        LoadingBar(viewModel)
        // The range is picked on the Shamsi date picker; the filter icon runs the filter (ClickAction kind 0).
        val startRange = rememberState(currentComposer)
        val endRange = rememberState(currentComposer)
        var showStart by remember { mutableStateOf(false) }
        var showEnd by remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().padding(8.dp).testTag("visit_date_filter"), horizontalArrangement = Arrangement.spacedBy(4.dp),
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
        Row(Modifier.padding(horizontal = 8.dp)) {
            TextButton(onClick = {
                // The "all" option clears every date and reloads, unless a load is running.
                if (!viewModel.loadingState.value) {
                    viewModel.startDate.value = ""
                    viewModel.endDate.value = ""
                    viewModel.filterStartDate.value = ""
                    viewModel.filterEndDate.value = ""
                    viewModel.loadVisits()
                }
            }) { Text(stringResource(R.string.option_all)) }
            TextButton(onClick = { navController.navigate("visit_management") }) { Text(stringResource(R.string.register_transaction)) }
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
 * persons_list: the customers from the server, searchable, in the order the settings give; each
 * opens its visits, its invoices or its form; a new one is added from the bottom button.
 */
@Composable
fun ResultContent(modifier: Modifier, navController: NavHostController, session: ViewModel?, viewModel: PersonsListViewModel?) {
    val model = viewModel ?: graphViewModel(PersonsListViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    val persons by (model.persons as kotlinx.coroutines.flow.StateFlow<List<PersonResponse>>).collectAsState()
    val sortAscending by model.sortAscending.collectAsState()
    var query by rememberSaveable { mutableStateOf("") }
    val queryState = androidx.compose.runtime.remember { mutableStateOf("") }
    val sortState = androidx.compose.runtime.remember { mutableStateOf(true) }
    queryState.value = query
    sortState.value = sortAscending
    MessageToasts(model)
    LaunchedEffect(model, block = effect(PersonsListLoadEffect(model, null)))
    LaunchedEffect(query, sortAscending) { if (query.isNotEmpty()) effect(PersonsSearchEffect(model, queryState, sortState, null))(this) }
    Column(modifier) {
        LoadingBar(model)
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            OutlinedTextField(value = query, onValueChange = { query = it }, modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.search)) }, singleLine = true)
            TextButton(onClick = { PersonsListAction(model, 1).invoke() }) { Text("↻") }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(persons, key = { it.id }) { person -> PersonCard(person, navController) }
        }
        Button(onClick = { navController.navigate("person_management") }, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Text(stringResource(R.string.add_person))
        }
    }
}

@Composable
private fun PersonCard(person: PersonResponse, navController: NavHostController) {
    // The decompiled navigation actions: the detail (PersonDetailNavigation), the visits, invoices and form (PersonListNavigator).
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable { PersonDetailNavigation(person, navController).invoke() }) {
        Column(Modifier.padding(12.dp)) {
            Text(person.name + " " + person.family)
            if (person.mobile.isNotEmpty()) Text(person.mobile)
            Row {
                TextButton(onClick = { PersonListNavigator(navController, person, 0).invoke() }) { Text(stringResource(R.string.visits)) }
                TextButton(onClick = { PersonListNavigator(navController, person, 1).invoke() }) { Text(stringResource(R.string.invoices)) }
                TextButton(onClick = { PersonListNavigator(person, navController).invoke() }) { Text(stringResource(R.string.update)) }
            }
        }
    }
}

/**
 * visitor_detail: the visitor of [visitorJson] with links to the visitor's visits and invoices and
 * to the visitor's form.
 */
@Composable
fun VisitorResultScreen(navController: NavHostController, visitorJson: String) {
    val visitor = androidx.compose.runtime.remember(visitorJson) { Gson().fromJson(visitorJson, VisitorResponse::class.java) }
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
