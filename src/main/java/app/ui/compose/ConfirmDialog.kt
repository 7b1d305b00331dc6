/*
 * Shows a text-only alert dialog whose confirm and dismiss buttons come from ButtonLambda, running
 * onConfirm or onDismiss.
 */
package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A yes/no question: [message] with the confirm and cancel buttons of [ButtonLambda] (0 and 1). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfirmDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back also calls onDismiss, so it acts like the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = ButtonLambda(0, onConfirm) as @Composable () -> Unit,
        dismissButton = ButtonLambda(1, onDismiss) as @Composable () -> Unit,
        text = { Text(message) },
    )
}
