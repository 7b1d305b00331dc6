@file:JvmName("VisitCardKt")

package sydario.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.visit.ui.VisitItemCard
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse

/**
 * A visit of a list: a card whose content is app/visit/ui/VisitItemCard (its date and time as
 * [showDate]/[showTime] ask, visitor, customer and title, the description behind the arrow, and
 * the two action buttons handing the visit to [onUpClick] and [onDownClick]).
 */
@Composable
fun VisitCard(visit: VisitResponse, showDate: Boolean = true, showTime: Boolean = true, onUpClick: (VisitResponse) -> Unit, onDownClick: (VisitResponse) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().padding(4.dp).testTag("visit_card")) {
        @Suppress("UNCHECKED_CAST")
        (VisitItemCard(visit, showDate, showTime, expanded, onUpClick, onDownClick) as @Composable ColumnScope.() -> Unit)()
    }
}

/** A card's line: the label and its value. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text("$label: ", style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
