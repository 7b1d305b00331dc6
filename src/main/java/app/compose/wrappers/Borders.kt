@file:JvmName("Borders")

package app.compose.wrappers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The border element (BorderModifierNodeElement, whose constructor is private) that Modifier.border(width, brush, shape) adds. */
@JvmName("border") fun border(width: Dp, brush: Brush, shape: Shape): Modifier = Modifier.border(width, brush, shape)
