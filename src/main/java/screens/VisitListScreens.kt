/*
 * Shows one day's visits: it loads them for the given date, shows the view model's messages, and
 * draws a title with the date above a full-width visit list.
 */
@file:JvmName("SettingsScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.visit.ui.TitleBar
import app.visit.ui.VisitList
import app.visit.ui.VisitListViewModel
import app.visit.ui.VisitMessagesEffect
import app.visit.ui.effect
import screens.graphViewModel
import app.visit.ui.shamsiOf
import tellatro.reza.visitoryonlineadmin.R

/** visits_list: the visits of one day ([date], "yyyy-MM-dd" as the daily list gives it). */
@Composable
fun SettingsSection(modifier: Modifier, navController: NavHostController, date: String, viewModel: VisitListViewModel?) {
    val model = viewModel ?: graphViewModel(VisitListViewModel::class.java)
    val context = LocalContext.current
    // Keyed on the date as well, so a new date reloads the visits and the same date does not.
    LaunchedEffect(model, date) { model.loadVisits(date) }
    // The message effect restarts only with the model, not with the date.
    LaunchedEffect(model, block = effect(VisitMessagesEffect(model, context, null)))
    Column(modifier.then(Modifier.fillMaxWidth())) {
        // The title joins the visits label, a space, and shamsiOf's form of date.
        TitleBar(stringResource(R.string.visits) + " " + shamsiOf(date), navController)
        VisitList(Modifier.fillMaxWidth(), model, navController, false)
    }
}
