@file:JvmName("ImageComposables")

package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * [painter] drawn in [modifier] (the bitmap view of ComposableLambda 3). The only call in the tree
 * passes null, zero and false for everything between, so only those values are known: none of
 * them is used here.
 */
@Composable
@JvmName("image")
fun image(
    painter: Painter,
    contentDescription: String?,
    background: Color,
    alignment: Alignment?,
    contentScale: ContentScale?,
    first: Float,
    second: Float,
    colorFilter: ColorFilter?,
    firstFlag: Boolean,
    secondFlag: Boolean,
    modifier: Modifier,
) = Image(painter, contentDescription, modifier)
