@file:JvmName("VisitScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.visit.ui.TitleBar
import app.visit.ui.VisitList
import app.visit.ui.VisitListViewModel
import app.visit.ui.effect
import screens.graphViewModel
import app.visitor.ui2.VisitorDetailEffect
import com.google.gson.Gson
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/** visitor_visits_list: the visits of the visitor of [visitorJson], with the date of each. */
@Composable
fun VisitorScreen(navController: NavHostController, visitorJson: String, viewModel: VisitListViewModel?) {
    val model = viewModel ?: graphViewModel(VisitListViewModel::class.java)
    val visitor = remember(visitorJson) { Gson().fromJson(visitorJson, VisitorResponse::class.java) }
    LaunchedEffect(model, visitor, block = effect(VisitorDetailEffect(model, visitor, null)))
    Column(Modifier.fillMaxWidth()) {
        TitleBar(stringResource(R.string.visits) + " " + (visitor.name.orEmpty() + " " + visitor.family.orEmpty()).trim(), navController)
        VisitList(Modifier.fillMaxWidth(), model, navController, true)
    }
}
