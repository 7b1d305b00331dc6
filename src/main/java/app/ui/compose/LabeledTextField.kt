/*
 * Gives forms a labelled, full-width outlined input that owns its text: the field stores what is
 * typed and reports each edit to the caller, who can observe the text but has no parameter to set
 * or clear it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** A full-width outlined field with [label] and the placeholder [hint]; it keeps its own text and gives each edit to [onValueChange]. */
@Composable
fun LabeledTextField(label: String, hint: String, enabled: Boolean, onValueChange: (String) -> Unit) {
    // Saveable, so typed text survives configuration changes; it always starts empty.
    var text by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        placeholder = { Text(hint) },
    )
}
