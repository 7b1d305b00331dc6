/*
 * Wraps visit content in cards. visitItem puts VisitItemCard inside a card whose padding and
 * elevation come from the theme's spacing values, and holds the menu's visibility flag.
 * VisitDailyItem puts one day's row inside a plain card. Both cards carry test tags (visit_card,
 * visit_day) so UI tests can find them.
 */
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
import app.lambdas.ComposableLambda
import app.visit.ui.VisitItemCard
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse
import ui.theme.Spacing
import ui.theme.SpacingLocal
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
    // Remembered per list item while it is composed; starts hidden and is shared with
    // VisitItemCard.
    val menuVisible = remember { mutableStateOf(false) }
    // The local is cast to Spacing, so a provider must supply a Spacing here or the cast throws.
    val spacing = SpacingLocal.LocalSpacing.current as Spacing
    Card(
        Modifier.fillMaxWidth().padding(spacing.itemPadding.dp).testTag("visit_card"),
        shape = RoundedCornerShape(4.dp),
        elevation = CardDefaults.cardElevation(spacing.itemCardElevation.dp),
    ) {
        // VisitItemCard's result is cast to a ColumnScope lambda and run inside the card's column,
        // so its children stack vertically.
        @Suppress("UNCHECKED_CAST")
        (VisitItemCard(item, expanded, true, menuVisible, onEdit, onDelete) as @Composable ColumnScope.() -> Unit)()
    }
}

/**
 * A day of visits_list_daily (InvoiceListItems' visit rows; ParameterizedLambda variant 17 restarts it): a card over the
 * first commit's row, ComposableLambda 10 (the day's Shamsi date, its visit count, the icon handing [onClick] the date).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun VisitDailyItem(item: VisitDailyResponse, onClick: (String) -> Unit) {
    // The row lambda is remembered per item and callback: a new day or a new onClick builds a new
    // lambda, and otherwise recompositions reuse it.
    Card(Modifier.fillMaxWidth().testTag("visit_day")) {
        (remember(item, onClick) { ComposableLambda(item, 10, onClick) } as @Composable () -> Unit)()
    }
}
