/*
 * A clickable composable row that shows a label and its value at opposite ends of the full width.
 */
@file:JvmName("InputHelpers")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * app/catalog/ui/ScreenContentLambda variant 1 (`LabeledValueRow(modifier, label, value, onClick)`;
 * nothing in the tree calls it): [label] and [value] on one row; a click runs [onClick].
 */
@Composable
fun LabeledValueRow(modifier: Modifier, label: String, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also reacts to taps.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
