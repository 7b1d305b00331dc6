@file:JvmName("VisitComposables")

package sydario.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.visit.ui.VisitItemCard
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse
import ui.theme.Spacing
import ui.theme.SpacingLocal
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.visit.ui.shamsiOf
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse

/**
 * One visit of a visit list (app/navigation/VisitListItemContent): the decompiled row is
 * ComposeSupport.kt's `visitItem`, which stays out of the build; this one draws the same card, its
 * content the first commit's app/visit/ui/VisitItemCard (date and time, visitor, customer and
 * title, the description behind the arrow, and the buttons handing the visit to [onEdit] and
 * [onDelete]).
 */
@Composable
fun visitItem(item: VisitResponse, expanded: Boolean = false, showActions: Boolean, onEdit: (VisitResponse) -> Unit, onDelete: (VisitResponse) -> Unit) {
    val menuVisible = remember { mutableStateOf(false) }
    val spacing = SpacingLocal.LocalSpacing.current as Spacing
    Card(
        Modifier.fillMaxWidth().padding(spacing.itemPadding.dp).testTag("visit_card"),
        shape = RoundedCornerShape(4.dp),
        elevation = CardDefaults.cardElevation(spacing.itemCardElevation.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        (VisitItemCard(item, expanded, true, menuVisible, onEdit, onDelete) as @Composable ColumnScope.() -> Unit)()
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
