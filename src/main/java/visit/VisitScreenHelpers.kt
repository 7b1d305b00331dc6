/*
 * A composable that shows the visits screen with the scaffold's inner padding applied as a
 * modifier, passing the navigation controller and the view model straight through.
 */
@file:JvmName("VisitScreenHelpers")

package visit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.visit.VisitViewModel
import features.VisitScreen

/** screens/QuantityOptionAction kind 4: the visits screen (features.VisitScreen) inside the scaffold's [padding]. */
@Composable
fun visitScreen(navController: NavHostController, viewModel: VisitViewModel, padding: PaddingValues) {
    // Padding as a modifier keeps the screen's content clear of the scaffold's bars.
    VisitScreen(Modifier.padding(padding), navController, viewModel)
}
