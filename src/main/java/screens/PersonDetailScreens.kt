/*
 * Two screens. One shows a customer's details, first from the route's JSON and then from the
 * server's fresh copy. The other lists the team's visitors, with keyed rows and an add button,
 * loading on entry and showing messages as toasts.
 */
@file:JvmName("PersonScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.visit.ui.LoadingBar
import screens.MessageToasts
import app.visit.ui.TitleBar
import screens.graphViewModel
import app.catalog.ui.IndexKeyLambda
import app.invoice.compose.InvoiceListItems
import app.lambdas.NavActionHandler
import app.person.ui.PersonsListViewModel
import app.prefs.NavigationAction
import sydario.ui.screens.ComposeSupport
import sydario.ui.screens.ItemKeyLambda
import app.visitor.list.VisitorListViewModel
import com.google.gson.Gson
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse

/**
 * person_detail: the first commit's ComposeSupport.personDetailScreen (its title bar with the edit, the customer's
 * fields, the links to its visits and invoices) over the customer of [personJson] as the server has it now (an edit
 * saved from its title bar comes back to this screen).
 */
@Composable
fun PersonHistoryScreen(navController: NavHostController, personJson: String) {
    // Parsed once per JSON string; malformed JSON makes Gson throw instead of drawing the screen.
    val routePerson = remember(personJson) { Gson().fromJson(personJson, PersonResponse::class.java) }
    // Only the repository is used, taken from the persons-list view model that the graph gives for
    // this owner.
    val repository = graphViewModel(PersonsListViewModel::class.java).repository
    // Starts from the route's copy and fetches by its id. Only a MessageResult with non-null data
    // replaces it, so a failed fetch leaves the route's copy showing. The fetch reruns only when
    // the parsed person changes.
    val person by produceState(routePerson, routePerson) { (repository.getPersonInfo(routePerson.id) as? MessageResult)?.data?.let { value = it } }
    // Converted back to JSON on each recomposition, because personDetailScreen takes the person as
    // a string.
    ComposeSupport.personDetailScreen(navController, Gson().toJson(person), currentComposer, 0)
}

/**
 * visitors_list: the team's visitors, each the first commit's visitor card (InvoiceListItems 5: opens visitor_detail, its
 * edit icon visitor_management with the visitor); the add button (NavigationAction 12) opens an empty visitor_management.
 */
@Composable
fun PersonListScreen(navController: NavHostController, viewModel: VisitorListViewModel?) {
    val model = viewModel ?: graphViewModel(VisitorListViewModel::class.java)
    val visitors by model.visitors.collectAsState()
    MessageToasts(model)
    // Runs when the screen enters composition, and again only if model changes.
    LaunchedEffect(model) { model.loadVisitors() }
    Column(Modifier.fillMaxWidth()) {
        TitleBar(stringResource(R.string.visitors_list), navController)
        LoadingBar(model)
        // weight(1f) gives the list the height left after the title and loading bar, which keeps
        // the button below it on screen.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // items takes the count, a key per index, a content type per index and the row
            // content. Keys must differ between rows, because LazyColumn rejects repeated keys.
            // All three lambdas capture the current visitors list.
            items(visitors.size, ItemKeyLambda(NavActionHandler(24), 24, visitors) as (Int) -> Any, IndexKeyLambda(15, visitors) as (Int) -> Any?,
                InvoiceListItems(visitors, navController, 5) as @Composable LazyItemScope.(Int) -> Unit)
        }
        Button(onClick = NavigationAction(navController, 12) as () -> Unit, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.visitor_management)) }
    }
}
