/*
 * A clickable outlined box for a date filter. Its corner radius comes from the app's spacing
 * scale, and its inner label-and-date layout comes from DateLabelsContent.
 */
@file:JvmName("DateFields")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.compose.DateLabelsContent
import ui.theme.Spacing
import ui.theme.SpacingLocal

/**
 * A date filter's field (the daily lists' "from" and "to"): the label and the picked date in an
 * outlined box (the first commit's DateLabelsContent 0); a click runs [onClick] (the screens open the date picker).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun dateField(modifier: Modifier, label: String, value: String, onClick: () -> Unit) {
    // The composition local's value is cast to Spacing, so a provider of any other type makes this
    // field throw.
    val spacing = SpacingLocal.LocalSpacing.current as Spacing
    // clickable is added to the caller's modifier, so a tap anywhere in the box runs onClick, not
    // only a tap on the text.
    Surface(
        modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(spacing.small.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        content = DateLabelsContent(0, label, value) as @Composable () -> Unit,
    )
}
