/*
 * A composable detail row: a label in the theme's labelLarge style on one side and its value on
 * the other, spanning the full width.
 */
@file:JvmName("CommonUtils")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One line of a detail: [label], then [value]. */
@Composable
fun labeledValue(label: String, value: String) {
    // SpaceBetween pushes label and value to opposite ends; the vertical padding spaces
    // consecutive rows.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Text(value)
    }
}
