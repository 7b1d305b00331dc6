@file:JvmName("AppUtilsWrappers")

package app.compose.wrappers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Colors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

// Java-callable forms of the library members app/ui/common/AppUtils.java calls whose JVM names are
// mangled (value classes) or which are default-argument bridges and outlines R8 shrank.

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, autoMirror = autoMirror); mask 96: tint colour and blend mode default. */
fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) =
    ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror = autoMirror)

/** PathFillType.NonZero. */
@JvmField val NonZero: Int = PathFillType.NonZero.hashCode()

/** SolidColor(Color(color)). */
fun solidColor(color: Long) = SolidColor(Color(color.toULong()))

/** ImageVector.Builder.addPath(pathData, fill = fill) with the other arguments at their defaults. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill)

/** PathBuilder(); R8 left a merged-class tag in the call. */
fun pathBuilder(tag: Int) = PathBuilder()

/** CharSequence.contains(char) (ignoreCase = false). */
fun contains(chars: CharSequence, c: Char): Boolean = chars.contains(c)

/** CharSequence.indexOf(char, startIndex, ignoreCase); mask bit 4 takes the default ignoreCase (false). */
fun indexOf(chars: CharSequence, c: Char, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
    chars.indexOf(c, startIndex, if (mask and 4 != 0) false else ignoreCase)

/** CharSequence.split(*delimiters, limit = limit); mask bit 4 takes the default limit (AppUtils passes mask 6, both defaults). */
fun split(chars: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> = chars.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)

/** String.substringBefore(delimiter) (missing delimiter: the whole string). */
fun substringBefore(value: String, delimiter: String): String = value.substringBefore(delimiter)

/** wrapContentWidth(align); mask bit 1 takes the default alignment, bit 2 the default unbounded. */
fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
    modifier.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)

/** material3 CardDefaults.cardElevation(defaultElevation); mask 62: the other elevations default. */
@Composable
@JvmName("cardElevation")
fun cardElevation(mask: Int, defaultElevation: Dp): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation)

/** material3 Scaffold (mangled JVM name), same parameters and defaults. */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)

/** Material 2 Colors.surface. */
@JvmName("surface") fun surface(colors: Colors): Color = colors.surface

/** Material 2 contentColorFor(backgroundColor). */
@Composable
@JvmName("contentColorFor")
fun m2ContentColorFor(backgroundColor: Color): Color = androidx.compose.material.contentColorFor(backgroundColor)

/** Material 2 Surface (mangled JVM name), same parameters and defaults. */
@Composable
@JvmName("Surface")
fun M2Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = androidx.compose.material.MaterialTheme.colors.surface,
    contentColor: Color = androidx.compose.material.contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) = androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)

/** Material 2 indeterminate CircularProgressIndicator (mangled JVM name), same parameters and defaults. */
@Composable
@JvmName("CircularProgressIndicator")
fun M2CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material.MaterialTheme.colors.primary,
    strokeWidth: Dp = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Square,
) = androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)

/** rememberSaveable(*inputs, init = init) with the default saver and key (mask 6). */
@Composable
@JvmName("rememberSaveable")
fun rememberSaveableValue(inputs: Array<Any?>, saver: Any? = null, init: () -> Any): Any = rememberSaveable(*inputs, init = init)
