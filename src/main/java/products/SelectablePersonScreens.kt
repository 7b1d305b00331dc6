/*
 * Builds the customer picker from the persons list view model. It collects the persons and the
 * sort order as state, loads the list once per model, and reruns the search whenever the query or
 * sort order changes. It draws a title bar, a loading bar, a search field and a lazy list of
 * person rows. The query is kept in saved state and mirrored into plain states that the search
 * effect reads.
 */
@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.catalog.ui.IndexKeyLambda
import app.invoice.compose.InvoiceListItems
import app.lambdas.NavActionHandler
import app.person.ui.PersonsListLoadEffect
import app.person.ui.PersonsListViewModel
import app.person.ui.PersonsSearchEffect
import app.visit.ui.LoadingBar
import screens.MessageToasts
import app.visit.ui.TitleBar
import app.visit.ui.effect
import screens.graphViewModel
import sydario.ui.screens.ItemKeyLambda
import kotlinx.coroutines.flow.StateFlow
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse

/**
 * selectable_person_list: picks a customer for an invoice or a visit. Each row is the first commit's person card
 * (InvoiceListItems 2): its click (PersonDetailNavigation 1) gives the choice back to the screen below as "person_id"
 * and "person_name" in its saved state, and this screen closes.
 */
@Composable
fun ProductSearchScreen(navController: NavHostController, viewModel: PersonsListViewModel?) {
    // Without a passed view model, the screen uses the one graphViewModel supplies for this class.
    val model = viewModel ?: graphViewModel(PersonsListViewModel::class.java)
    // The unchecked cast reads persons as a StateFlow of PersonResponse. collectAsState recomposes
    // the screen on each new list.
    @Suppress("UNCHECKED_CAST")
    val persons by (model.persons as StateFlow<List<PersonResponse>>).collectAsState()
    val sortAscending by model.sortAscending.collectAsState()
    // rememberSaveable keeps the typed query across configuration changes and process recreation;
    // it starts empty.
    var query by rememberSaveable { mutableStateOf("") }
    // These two states are remembered once. The search effect therefore keeps reading the same
    // objects while their values change.
    val queryState = remember { mutableStateOf("") }
    val sortState = remember { mutableStateOf(true) }
    // Both mirrors are refreshed on every recomposition, before the effects below run. The search
    // sees the latest query and sort order through the same state objects.
    queryState.value = query
    sortState.value = sortAscending
    MessageToasts(model)
    // Keyed on the model only, the initial load runs once per view model and not on each
    // keystroke.
    LaunchedEffect(model, block = effect(PersonsListLoadEffect(model, null)))
    // Keyed on query and sortAscending, so typing a character or flipping the sort cancels the
    // running search and starts a new one.
    LaunchedEffect(query, sortAscending, block = effect(PersonsSearchEffect(model, queryState, sortState, null)))
    Column(Modifier.fillMaxWidth()) {
        TitleBar(stringResource(R.string.select_customer_hint), navController)
        LoadingBar(model)
        OutlinedTextField(value = query, onValueChange = { query = it }, modifier = Modifier.fillMaxWidth().padding(8.dp),
            label = { Text(stringResource(R.string.search)) }, singleLine = true)
        LazyColumn(Modifier.fillMaxWidth()) {
            // items takes the person count, a key function (ItemKeyLambda over the persons), a
            // content-type function (IndexKeyLambda kind 4) and the row content (InvoiceListItems
            // kind 2). Each is called with the row index. LazyColumn requires the keys to be
            // unique across the list.
            items(persons.size, ItemKeyLambda(NavActionHandler(16), 16, persons) as (Int) -> Any, IndexKeyLambda(4, persons) as (Int) -> Any?,
                InvoiceListItems(persons, navController, 2) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
