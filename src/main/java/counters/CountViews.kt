@file:JvmName("CountViews")

package counters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A count on a badge of [background] (Color.Transparent: the bare count). */
@Composable
@JvmName("countBadge")
fun countBadge(count: Int, background: Color) =
    Text(count.toString(), Modifier.background(background, RoundedCornerShape(8.dp)).padding(horizontal = 6.dp))

/** A count in [color]. */
@Composable
@JvmName("amountRow")
fun amountRow(count: Int, color: Color) = Text(count.toString(), color = color)
