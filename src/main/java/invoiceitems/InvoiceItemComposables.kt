@file:JvmName("InvoiceItemComposables")

package invoiceitems

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.ui.ScreenContentLambda2
import app.compose.wrappers.Lambdas
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody

/**
 * One good of the invoice being edited (the rows of app/invoice/ui/InvoiceItemContent2): its name,
 * count, unit price and sum after the invoice's discount ([price], [sumPrice]). A click on the card shows its actions,
 * ScreenContentLambda2 kind 2: edit hands the item to [onEdit] (its editor), delete to [onDelete] (asks to take it off).
 */
@Composable
fun InvoiceItemCard(item: InvoiceItemBody, price: String, sumPrice: String, onEdit: (InvoiceItemBody) -> Unit, onDelete: (InvoiceItemBody) -> Unit) {
    val actions = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { actions.value = !actions.value }) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.name, Modifier.weight(1f))
                AnimatedVisibility(actions.value, content = Lambdas.rememberComposableLambda(1735371911, ScreenContentLambda2(actions, onEdit, item, onDelete, 2), currentComposer))
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${item.count} × $price")
                Text(sumPrice)
            }
        }
    }
}
