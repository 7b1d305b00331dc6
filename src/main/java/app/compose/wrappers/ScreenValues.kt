/*
 * Static accessors that let Java read properties of value classes such as TextRange,
 * TextFieldValue and ColorScheme colours, build packed values, and reach default-taking Compose
 * functions through fixed argument lists. The @JvmField values are computed once when the class
 * loads. So FillWholeMaxSize and FillWholeMaxHeight are single shared Modifier instances, and
 * Transparent is the raw packed colour as a Long. In copy, a set mask bit keeps the style's own
 * value: mask 6 takes the new colour but keeps fontSize and fontWeight. In textFieldValue, a mask
 * with value 2 set (as in 6) drops the given selection and uses TextFieldValue's default.
 */
@file:JvmName("ScreenValues")

package app.compose.wrappers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Java-callable forms of the library members sydario/ui/screens/ComposeScreens.java calls whose JVM
// names are mangled (value classes) or which are default-argument bridges R8 shrank.

/** TextRange.min / max of a packed range. */
@JvmName("min") fun min(range: TextRange): Int = range.min
/**
 * min and max put the two ends in order whatever the direction, so a reversed selection with start
 * 5 and end 2 gives min 2 and max 5.
 */
@JvmName("max") fun max(range: TextRange): Int = range.max

/** TextFieldValue.selection (packed TextRange). */
@JvmName("selection") fun selection(value: TextFieldValue): TextRange = value.selection

/** Int.sp. */
@JvmName("sp") fun sp(value: Int): TextUnit = value.sp

/** Arrangement.spacedBy(space). */
@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

// ColorScheme colours (getters with mangled names).
@JvmName("surface") fun surface(scheme: ColorScheme): Color = scheme.surface
/**
 * Returned as Color, which Java receives as its packed long, the same form the Transparent field
 * holds.
 */
@JvmName("outline") fun outline(scheme: ColorScheme): Color = scheme.outline
/**
 * onPrimary is the scheme's colour for content drawn on top of primary.
 */
@JvmName("onPrimary") fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary
/**
 * onSurface is the scheme's colour for content drawn on surface, the colour that surface() above
 * returns.
 */
@JvmName("onSurface") fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
/**
 * background only reads the scheme's background colour; like the other getters, it never changes
 * the scheme.
 */
@JvmName("background") fun background(scheme: ColorScheme): Color = scheme.background

/** Color.alpha. */
@JvmName("alpha") fun alpha(color: Color): Float = color.alpha

/** Color.Transparent. */
@JvmField val Transparent: Long = Color.Transparent.value.toLong()

/** Offset(x, y), packed. */
@JvmName("packOffset") fun packOffset(x: Float, y: Float): Offset = Offset(x, y)

/** SizeKt.FillWholeMaxSize, what fillMaxSize() returns. */
@JvmField val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

/** SizeKt.FillWholeMaxHeight, what fillMaxHeight() returns. */
@JvmField val FillWholeMaxHeight: Modifier = Modifier.fillMaxHeight()

/** RowScope.weight(weight) (fill = true). */
fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

/** wrapContentHeight$default with every argument at its default (mask 3). */
fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = modifier.wrapContentHeight()

/** aspectRatio(1f): the square of a one-Dp size. */
fun aspectRatio(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

/**
 * graphicsLayer$default as clip/clipToBounds call it: only shape (RectangleShape when null) and
 * clip are passed; R8 left three unused float slots.
 */
fun graphicsLayer(modifier: Modifier, unused1: Float, unused2: Float, unused3: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
    modifier.graphicsLayer(shape = shape ?: RectangleShape, clip = clip)

/**
 * TextStyle.copy$default with color (mask bit 0), fontSize (bit 1) and fontWeight (bit 2); a set
 * bit keeps the style's own value. R8 left five unused slots in the call.
 */
@JvmName("copy")
fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, unused1: Any?, unused2: Long, unused3: Long, unused4: Any?, unused5: Any?, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )

/** Crossfade's default contentKey: the state itself. */
@JvmField val identityKey: (Any?) -> Any? = { it }

/** CardDefaults.cardColors(containerColor). */
@Composable
@JvmName("cardColors")
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

/** TextFieldValue(text, selection) with the other arguments at their defaults (mask 6: selection and composition). */
@JvmName("textFieldValue")
fun textFieldValue(text: String, selection: TextRange, mask: Int): TextFieldValue =
    if (mask and 2 != 0) TextFieldValue(text) else TextFieldValue(text, selection)

/** ColorScheme.error. */
@JvmName("error") fun error(scheme: ColorScheme): Color = scheme.error
