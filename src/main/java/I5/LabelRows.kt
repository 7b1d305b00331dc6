/*
 * Two row composables that both draw through LabelValueRow, as the variants in R2 and S0 do, so
 * every variant looks alike.
 */
@file:JvmName("l_2")
@file:JvmMultifileClass

package I5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// app/ui/compose/ComponentDispatcher variants 0 and 1 restart these (nothing in the tree calls them):
// like its variants 2 and 4 (ComposeSupport.labeledRow/dividedRow) they take a label and a value, shown
// on one row.

/** ComponentDispatcher variant 0: [label] and [value] on one row. */
@Composable
fun n(label: String, value: String) = LabelValueRow(label, value)

/** ComponentDispatcher variant 1: [label] and [value] on one row. */
@Composable
fun d(label: String, value: String) = LabelValueRow(label, value)

/**
 * Internal, yet R2 and S0 import it, so all of them are in this module. A label at the start and a
 * value at the end, with 4 dp of vertical padding.
 */
@Composable
internal fun LabelValueRow(label: String, value: String) {
    // SpaceBetween pushes the two texts to opposite ends of the full width and leaves the gap
    // between them.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
