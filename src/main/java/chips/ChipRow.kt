/*
 * A chip whose click does nothing, so it only displays its title.
 */
@file:JvmName("ChipRow")

package chips

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One chip of a chip row, showing [title]. */
@Composable
fun ChipRowItem(title: String) {
    AssistChip(onClick = {}, label = { Text(title) })
}
