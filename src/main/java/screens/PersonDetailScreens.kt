@file:JvmName("PersonScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import app.visit.ui.routeJson
import app.person.ui.PersonsListViewModel
import app.visitor.list.VisitorListViewModel
import com.google.gson.Gson
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse

/** person_detail: the customer of [personJson], with links to the visits, invoices and form. */
@Composable
fun PersonHistoryScreen(navController: NavHostController, personJson: String) {
    val routePerson = remember(personJson) { Gson().fromJson(personJson, PersonResponse::class.java) }
    // The customer as the server has it now (an edit saved from here comes back to this screen).
    val repository = graphViewModel(PersonsListViewModel::class.java).repository
    val person by produceState(routePerson, routePerson) { (repository.getPersonInfo(routePerson.id) as? MessageResult)?.data?.let { value = it } }
    val json = routeJson(person)
    Column(Modifier.fillMaxWidth()) {
        TitleBar(person.name + " " + person.family, navController)
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.mobile) + ": " + person.mobile)
            Text(stringResource(R.string.tel) + ": " + person.tel)
            Text(stringResource(R.string.address) + ": " + person.address)
            Text(stringResource(R.string.team_name) + ": " + person.team)
        }
        Button(onClick = { navController.navigate("person_visits_list/params=$json") }, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.visits)) }
        Button(onClick = { navController.navigate("person_invoices_list/params=$json") }, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.invoices)) }
        Button(onClick = { navController.navigate("person_management?params=$json") }, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.update)) }
    }
}

/** visitors_list: the team's visitors; each opens visitor_detail, a new one visitor_management. */
@Composable
fun PersonListScreen(navController: NavHostController, viewModel: VisitorListViewModel?) {
    val model = viewModel ?: graphViewModel(VisitorListViewModel::class.java)
    val visitors by model.visitors.collectAsState()
    MessageToasts(model)
    LaunchedEffect(model) { model.loadVisitors() }
    Column(Modifier.fillMaxWidth()) {
        TitleBar(stringResource(R.string.visitors_list), navController)
        LoadingBar(model)
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(visitors, key = { it.id }) { visitor ->
                // Visitor routes drop "/" from the JSON rather than encoding it.
                Card(Modifier.fillMaxWidth().padding(8.dp).clickable { navController.navigate("visitor_detail/params=" + Gson().toJson(visitor).replace("/", "")) }) {
                    Column(Modifier.padding(12.dp)) {
                        Text((visitor.name.orEmpty() + " " + visitor.family.orEmpty()).trim())
                        Text(visitor.userName.orEmpty() + " · " + stringResource(if (visitor.isActive == 1) R.string.enabled else R.string.disabled))
                    }
                }
            }
        }
        Button(onClick = { navController.navigate("visitor_management") }, Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.visitor_management)) }
    }
}
