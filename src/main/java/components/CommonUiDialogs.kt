/*
 * The dialog's body stacks the text above the caller's content in one column. It has no dismiss
 * button of its own, so closing rests on onDismiss (tap outside or back press) and whatever
 * confirmButton does.
 */
@file:JvmName("CommonUi")
@file:JvmMultifileClass

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * app/invoice/compose/InvoiceItemComposable kind 0 (`ContentDialog(title, text, content, confirmButton,
 * onDismiss)`; nothing in the tree calls it): a dialog titled [title] showing [text] over [content],
 * with [confirmButton]; a tap outside runs [onDismiss].
 */
@Composable
fun ContentDialog(title: String, text: String, content: @Composable () -> Unit, confirmButton: @Composable () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        title = { Text(title) },
        text = { Column { Text(text); content() } },
    )
}
