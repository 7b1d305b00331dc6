package app.ui.details

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui.catalog.OrderSummaryContent

/**
 * [PersonDetailContent]'s body, the catalog's bottom panel: the cart's summary (app/ui/catalog/OrderSummaryContent
 * kind 0: [count] goods, [total], white on the primary colour) whose button opens the invoice form.
 */
@Composable
fun CartSummaryPanel(navigator: NavController, count: MutableState<*>, total: MutableState<*>) {
    Surface(color = MaterialTheme.colorScheme.primary) {
        (OrderSummaryContent(count.value as Int, { navigator.navigate("invoice_management") }, total.value as String) as @Composable () -> Unit)()
    }
}
