/*
 * Holds two visitor composables. One is a clickable row that shows a title. The other is the
 * visitor's visit list: it starts VisitorDetailEffect keyed on the view model and the visitor,
 * then draws VisitList without its search field.
 */
@file:JvmName("VisitorScreens")

package sydario.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.visit.ui.VisitList
import app.visit.ui.VisitListViewModel
import app.visit.ui.effect
import app.visitor.ui2.VisitorDetailEffect
import selection.SelectionState
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/**
 * app/catalog/ui/ScreenContentLambda variant 2 (`VisitorRow(modifier, title, selection, onClick)`;
 * nothing in the tree calls it): the row's [title]; a click runs [onClick]. [selection] holds nothing it reads.
 */
@Composable
fun VisitorRow(modifier: Modifier, title: String, selection: SelectionState, onClick: () -> Unit) {
    // clickable comes before padding, so the 12 dp around the text is part of the tap area.
    Text(title, modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp))
}

/**
 * The visitor's visits in [modifier] (screens/VisitorContentLambda kind 1, visitor_visits_list's scaffold body;
 * app/catalog/ui/ScreenContentLambda's last variant restarts it): VisitorDetailEffect loads them, each with its date.
 */
@Composable
fun VisitorItem(modifier: Modifier, navController: NavController, visitor: VisitorResponse, viewModel: VisitListViewModel) {
    // Keyed on both: passing a different visitor with the same view model cancels the running
    // effect and starts one for the new visitor.
    LaunchedEffect(viewModel, visitor, block = effect(VisitorDetailEffect(viewModel, visitor, null)))
    // The controller is cast because VisitList takes a NavHostController; any other NavController
    // makes the cast throw.
    VisitList(modifier.fillMaxWidth(), viewModel, navController as NavHostController, true, searchable = false)
}
