/*
 * Assembles three screens from graph-scoped view models and prebuilt content lambdas. ResultPanel
 * starts a message job and a reload effect for the visit days, then shows QuantityOptionAction
 * kind 4 in a scaffold. ResultContent keeps the persons list, query and sort flag as Compose state
 * fed from the view model's flows, and runs the search effect again whenever the query or sort
 * changes. VisitorResultScreen parses a visitor from JSON and shows it under a title bar.
 */
@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.PaddingValues
import app.catalog.ui.ActionButtonsContent
import screens.QuantityOptionAction
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.person.ui.PersonsListContent
import app.person.ui.PersonsListRefreshEffect
import app.person.ui.PersonsListViewModel
import app.person.ui.ToastMessageEffect
import app.person.ui.PersonsSearchEffect
import app.visit.PrepareVisitDataJob
import app.visit.ResetCoroutine
import app.visit.VisitViewModel
import app.visit.ui.effect
import screens.graphViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/**
 * visits_list_daily, as the first commit builds it: a scaffold over QuantityOptionAction 4 (VisitScreenHelpers.visitScreen:
 * features.VisitScreen in its padding); PrepareVisitDataJob shows the view model's messages and ResetCoroutine loads the
 * days again each time the screen is shown.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ResultPanel(modifier: Modifier, navController: NavHostController) {
    val viewModel = graphViewModel(VisitViewModel::class.java)
    val context = LocalContext.current
    // Keyed on the view model, the job starts when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(viewModel) { PrepareVisitDataJob(viewModel, context)() }
    // effect adapts ResetCoroutine to LaunchedEffect's block; it runs each time this composable
    // enters composition with that view model.
    LaunchedEffect(viewModel, block = effect(ResetCoroutine(viewModel, null)))
    // Remembered on controller and view model, so the scaffold receives the same body lambda on
    // every recomposition.
    Scaffold(modifier, content = remember(navController, viewModel) { QuantityOptionAction(navController, 4, viewModel) } as @Composable (PaddingValues) -> Unit)
}

/**
 * persons_list, as the first commit builds it: a scaffold whose top bar is app/person/ui/PersonsListContent's
 * search bar (back, the query, the sort icon, add) and whose body is its list content (the sort icon, the
 * customers, the add button); PersonsListRefreshEffect loads them, PersonsSearchEffect filters and sorts them
 * again as the query or the sort setting changes, ToastMessageEffect shows the view model's messages.
 */
@Composable
fun ResultContent(modifier: Modifier, navController: NavHostController, session: ViewModel?, viewModel: PersonsListViewModel?) {
    // A non-null argument is used as given; otherwise the nav-graph-scoped instance is fetched.
    val model = viewModel ?: graphViewModel(PersonsListViewModel::class.java)
    val context = LocalContext.current
    val persons = remember { mutableStateOf(emptyList<PersonResponse>()) }
    // rememberSaveable keeps the query across configuration changes. sortState starts at true and
    // is then overwritten by the view model's flow.
    val queryState = rememberSaveable { mutableStateOf("") }
    val sortState = remember { mutableStateOf(true) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model) { (model.persons as StateFlow<List<PersonResponse>>).collect { persons.value = it } }
    LaunchedEffect(model) { model.sortAscending.collect { sortState.value = it } }
    LaunchedEffect(model, block = effect(PersonsListRefreshEffect(model, null)))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model) { model.messageFlow.collectLatest(ToastMessageEffect(context, null) as suspend (String) -> Unit) }
    // Keyed on the two values, not on the state objects. Typing "a" and then "b" starts the effect
    // for "a" and again for "ab", cancelling the first run if it is still going.
    LaunchedEffect(queryState.value, sortState.value, block = effect(PersonsSearchEffect(model, queryState, sortState, null)))
    // The top bar and the body share sortState and the query, so a change made in one is seen by
    // the other and by the search effect above. The body's padding keeps the list clear of the
    // bar.
    Scaffold(modifier, topBar = PersonsListContent(navController, sortState, model, queryState) as @Composable () -> Unit) { padding ->
        Box(Modifier.padding(padding)) { (PersonsListContent(persons, navController, model, sortState) as @Composable () -> Unit)() }
    }
}

/**
 * visitor_detail, as the first commit builds it: a scaffold under the visitor's title bar (ActionButtonsContent 8:
 * visitor_info and a way back) over QuantityOptionAction 12, the visitor of [visitorJson] right to left (its fields and
 * the links to its visits and invoices, VisitorScreenLambda 4).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun VisitorResultScreen(navController: NavHostController, visitorJson: String) {
    // Parsed once per JSON string. Gson returns null for an empty string and throws on malformed
    // JSON, in both cases during composition.
    val visitor = remember(visitorJson) { Gson().fromJson(visitorJson, VisitorResponse::class.java) }
    // Both lambdas are remembered on their inputs; kinds 8 and 12 choose which variant each
    // content class draws.
    Scaffold(topBar = remember(navController) { ActionButtonsContent(navController, 8) } as @Composable () -> Unit,
        content = remember(visitor, navController) { QuantityOptionAction(visitor, 12, navController) } as @Composable (PaddingValues) -> Unit)
}
