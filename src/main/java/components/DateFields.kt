@file:JvmName("DateFields")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.Spacing
import ui.theme.SpacingLocal

/**
 * A date filter's field (the daily lists' "from" and "to"): the label and the picked date in an
 * outlined box; a click runs [onClick] (the screens open the date picker).
 */
@Composable
fun dateField(modifier: Modifier, label: String, value: String, onClick: () -> Unit) {
    val spacing = SpacingLocal.LocalSpacing.current as Spacing
    Surface(
        modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(spacing.small.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Row(Modifier.padding(spacing.small.dp)) {
            Text(label, style = MaterialTheme.typography.bodySmall)
            Text(value, style = MaterialTheme.typography.bodySmall)
        }
    }
}
