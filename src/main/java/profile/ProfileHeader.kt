/*
 * Shows the given text as one full-width heading in Material 3's titleLarge style.
 */
package profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The profile screen's heading: [title] in the title style. */
@Composable
fun ProfileHeader(title: String) {
    // Because fillMaxWidth comes before padding, the 16 dp inset sits inside the full width
    // instead of widening the text past it.
    Text(title, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleLarge)
}
