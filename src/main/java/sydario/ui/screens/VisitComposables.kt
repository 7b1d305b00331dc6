@file:JvmName("VisitComposables")

package sydario.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.visit.ui.shamsiOf
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse

/**
 * One visit of a visit list (app/navigation/VisitListItemContent): its date and time, visitor,
 * customer and title, the description once a click opens it, and buttons handing the visit to
 * [onEdit] and [onDelete]. The decompiled row is a member of ComposeSupport.kt, which stays out of
 * the build. [showActions] is not read: the row always shows its buttons.
 */
@Composable
fun visitItem(item: VisitResponse, expanded: Boolean = false, showActions: Boolean, onEdit: (VisitResponse) -> Unit, onDelete: (VisitResponse) -> Unit) {
    var open by remember(expanded) { mutableStateOf(expanded) }
    val parts = item.created_at.split("T", " ", limit = 2)
    val time = parts.getOrNull(1)?.substringBefore(".")?.substringBefore("Z").orEmpty()
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable { open = !open }) {
        Column(Modifier.padding(12.dp)) {
            Text((shamsiOf(parts[0]) + " " + time).trim() + "  " + item.visitorName + " " + item.visitorFamily)
            Text(stringResource(R.string.person_full_name) + ": " + item.personName + " " + item.personFamily)
            Text(stringResource(R.string.report_title) + ": " + item.title)
            if (open) Text(item.description)
            Row {
                TextButton(onClick = { onEdit(item) }) { Text(stringResource(R.string.update)) }
                TextButton(onClick = { onDelete(item) }) { Text(stringResource(R.string.remove_invoice_button)) }
            }
        }
    }
}

/**
 * A day of visits_list_daily (InvoiceListItems' visit rows; ParameterizedLambda variant 17 restarts
 * it): its Shamsi date and the day's visit count; a click hands [onClick] the day's date.
 */
@Composable
fun VisitDailyItem(item: VisitDailyResponse, onClick: (String) -> Unit) {
    Card(Modifier.fillMaxWidth().clickable { onClick(item.date) }) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(shamsiOf(item.date.substringBefore("T").substringBefore(" ")))
            Text(stringResource(R.string.visits) + ": " + item.visitCount)
        }
    }
}
