/*
 * Small building blocks for the invoice card: a header row with date and visitor at opposite ends,
 * and a one-line label and value. It also holds icon and text buttons whose unspecified colours
 * fall back to the surrounding content colour.
 */
@file:JvmName("InvoiceCardKt")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import widgets.vectorButton

// The pieces app/invoice/job/InvoiceCardContent (the invoice card's body) lays out; no file has
// them, so they are written from its calls.

/** The card's first line: the creation date and time, and the visitor who made the invoice. */
@Composable
fun InvoiceHeader(dateTime: String, visitor: String) {
    // SpaceBetween pushes the date to the start and the visitor to the end of the full width.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(dateTime, style = MaterialTheme.typography.bodySmall)
        Text(visitor, style = MaterialTheme.typography.bodySmall)
    }
}

/** "label: value" on one line. */
@Composable
fun LabeledValue(label: String, value: String) {
    // Label and value share one Text, so a long value wraps under the label instead of staying
    // beside it.
    Text("$label: $value", style = MaterialTheme.typography.bodyMedium)
}

/**
 * A clickable icon of [size] tinted [tint] (the content colour when unspecified): the icon button the
 * other screens name widgets.IconButtons.vectorButton, which it delegates to.
 */
@Composable
@JvmName("ActionIcon")
fun ActionIcon(icon: ImageVector, tint: Color = Color.Unspecified, size: Dp = 24.dp, onClick: () -> Unit) =
    vectorButton(icon, tint.takeOrElse { LocalContentColor.current }, size, onClick)

/** A text button in [color] (the theme's when unspecified). */
@Composable
@JvmName("ActionText")
fun ActionText(text: String, color: Color = Color.Unspecified, onClick: () -> Unit) {
    // Color.Unspecified lets Text take the colour from its style and the button's content colour,
    // so the default gives the button's usual text colour.
    TextButton(onClick) { Text(text, color = color) }
}
