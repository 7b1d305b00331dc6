/*
 * A primary-coloured top bar below the status bar, holding the back, title and confirm controls in
 * one 56 dp row.
 */
@file:JvmName("TopBars")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A form's top bar: back arrow running [onBack], [title], and a check button running [onClick] (the form's submit). */
@Composable
fun titleBar(title: String, onBack: () -> Unit, onClick: () -> Unit) {
    Row(
        Modifier.background(MaterialTheme.colorScheme.primary).fillMaxWidth().statusBarsPadding().height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icons are white to match the white title on the primary bar, and neither has a
        // content description.
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White) }
        // weight(1f) gives the title all the space between the two buttons. A title too long for
        // that space ends in an ellipsis on one line.
        Text(title, Modifier.weight(1f), color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onClick) { Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White) }
    }
}
