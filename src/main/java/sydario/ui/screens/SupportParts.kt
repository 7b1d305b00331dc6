@file:JvmName("SupportParts")

package sydario.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImagePainter
import tellatro.reza.visitoryonlineadmin.R

// Composables behind the Java statics ActionRows and ImageHelpers, through which
// ComposeSupport.kt's hand-driven Kotlin reaches them with its composer.

/** The edit and delete buttons under a detail (ComposeSupport.personDetail's customer). */
@Composable
fun ActionRow(modifier: Modifier, onEdit: () -> Unit, onDelete: () -> Unit) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        TextButton(onClick = onEdit) { Text(stringResource(R.string.update)) }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.remove_invoice_button)) }
    }
}

/** coil's AsyncImage(model, contentDescription, modifier, transform, onState, ...) (mangled JVM name), same parameters and defaults. */
@Composable
@JvmName("remoteImage")
fun remoteImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) = coil.compose.AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality)
