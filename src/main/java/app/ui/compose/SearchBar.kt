/*
 * Draws a single-line, full-width search field whose text the caller owns: edits are only
 * reported, so nothing changes on screen until the caller passes the new text back. The keyboard
 * shows a search key, and the icons switch between starting a search and, while active, dismissing
 * it.
 */
@file:JvmName("SearchBars")

package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * The composable app/ui/compose/ScreenContent variant 1 restarts (nothing in the tree calls it):
 * a search field showing [text]; typing goes to [onValueChange], the keyboard's search action hands
 * [onAction] the text, the search icon runs [onClick] and, while [active], the close icon [onDismiss].
 * [viewModel] holds nothing the field reads.
 */
@Composable
fun SearchBar(viewModel: SearchBarViewModel, text: String, active: Boolean, onClick: () -> Unit, onDismiss: () -> Unit, onValueChange: (String) -> Unit, onAction: (String) -> Unit) {
    // A null trailingIcon removes the slot, so no close icon exists while inactive; onSearch
    // captures text from this composition, which is the caller's latest value.
    OutlinedTextField(
        text, onValueChange, Modifier.fillMaxWidth(), singleLine = true,
        leadingIcon = { IconButton(onClick) { Icon(Icons.Filled.Search, null) } },
        trailingIcon = if (active) ({ IconButton(onDismiss) { Icon(Icons.Filled.Close, null) } }) else null,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onAction(text) }),
    )
}
