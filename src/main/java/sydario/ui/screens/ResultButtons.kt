/*
 * Supplies a plain Material button that shows a drawable icon followed by a text label and runs a
 * click handler.
 */
@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * app/ui/catalog/ComposableWrapper kind 0 (`ActionButton(icon, text, onClick)`; nothing in the tree
 * calls it): a button with the drawable [icon] and the label [text]; a click runs [onClick].
 */
@Composable
fun ActionButton(icon: Int, text: String, onClick: () -> Unit) {
    Button(onClick) {
        // The icon carries no content description; the text beside it names the action.
        Icon(painterResource(icon), null)
        // Start padding puts 8 dp between icon and label and switches sides in right-to-left
        // layouts.
        Text(text, Modifier.padding(start = 8.dp))
    }
}
