/*
 * Shows the cart summary on a primary-coloured surface, reading both states' values during
 * composition so the panel redraws when the count or total changes.
 */
package app.ui.details

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.lambdas.NavigateRouteAction
import app.ui.catalog.OrderSummaryContent

/**
 * [PersonDetailContent]'s body, the catalog's bottom panel: the cart's summary (app/ui/catalog/OrderSummaryContent
 * kind 0: [count] goods, [total], white on the primary colour) whose button opens the invoice form (NavigateRouteAction kind 12).
 */
@Composable
fun CartSummaryPanel(navigator: NavController, count: MutableState<*>, total: MutableState<*>) {
    // The values are cast to Int and String, so any other type throws; remember keyed on the
    // navigator keeps one navigation action per controller.
    Surface(color = MaterialTheme.colorScheme.primary) {
        (OrderSummaryContent(count.value as Int, remember(navigator) { NavigateRouteAction(navigator, 12) }, total.value as String) as @Composable () -> Unit)()
    }
}
