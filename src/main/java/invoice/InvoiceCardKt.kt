@file:JvmName("InvoiceCardKt")

package invoice

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/**
 * app/ui/compose/LabelLambda's composable (nothing in the tree calls it), the painter sibling of
 * widgets.IconButtons' iconButton/vectorButton: an icon button showing [image], described by
 * [label], tinted [tint], [size] square; a click runs [onClick].
 */
@Composable
@JvmName("InvoiceCardWithLabel")
fun InvoiceCardWithLabel(image: Painter, label: String, tint: Color, size: Dp, onClick: () -> Unit) =
    IconButton(onClick = onClick) { Icon(image, label, Modifier.size(size), tint) }
