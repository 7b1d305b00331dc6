@file:JvmName("FormTopBars")

package app.ui.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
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

/**
 * The invoice editor's top bar: back arrow running [onDismiss], [title], a button running [onAddItems]
 * (the products list) and a check button running [onSave].
 */
@Composable
fun FormTopBar(title: String, onDismiss: () -> Unit, onAddItems: () -> Unit, onSave: () -> Unit) {
    Row(
        Modifier.background(MaterialTheme.colorScheme.primary).fillMaxWidth().statusBarsPadding().height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onDismiss) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White) }
        Text(title, Modifier.weight(1f), color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onAddItems) { Icon(Icons.Filled.Add, contentDescription = null, tint = Color.White) }
        IconButton(onClick = onSave) { Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White) }
    }
}
