package app.visit.ui

import screens.graphViewModel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.navigation.PersonVisitLoader
import com.google.gson.Gson
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse

/**
 * person_visits_list: the visits of the customer of [personJson], with the date of each (what
 * sydario.ui.screens.ComposeScreens.PersonDetailScreen stands for in the route content).
 */
@Composable
fun PersonVisitsScreen(navController: NavHostController, personJson: String, viewModel: VisitListViewModel?) {
    val model = viewModel ?: graphViewModel(VisitListViewModel::class.java)
    val person = remember(personJson) { Gson().fromJson(personJson, PersonResponse::class.java) }
    LaunchedEffect(model, person, block = effect(PersonVisitLoader(model, person, null)))
    Column(Modifier.fillMaxWidth()) {
        TitleBar(stringResource(R.string.visits) + " " + person.name + " " + person.family, navController)
        VisitList(Modifier.fillMaxWidth(), model, navController, true)
    }
}
