@file:JvmName("IconButtons")

package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tellatro.reza.visitoryonlineadmin.R

// The screens' small shared widgets, called from the decompiled Java with the composer passed along.

/** An icon button showing a drawable resource. */
@Composable
@JvmName("iconButton")
fun iconButton(icon: Int, tint: Color = LocalContentColor.current, size: Dp = 24.dp, onClick: () -> Unit) =
    IconButton(onClick = onClick) { Icon(painterResource(icon), null, Modifier.size(size), tint) }

/** An icon button showing a vector icon. */
@Composable
@JvmName("vectorButton")
fun vectorButton(icon: ImageVector, tint: Color = LocalContentColor.current, size: Dp = 24.dp, onClick: () -> Unit) =
    IconButton(onClick = onClick) { Icon(icon, null, Modifier.size(size), tint) }

/** The delete confirmation: delete runs onConfirm, cancel and outside taps run onDismiss. */
@Composable
fun confirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.remove_invoice_button)) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
)
