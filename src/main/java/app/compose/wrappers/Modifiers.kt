/*
 * Forwards padding, size, background, clickable and height modifiers for Java callers. Each
 * appends to the Modifier passed in and returns the longer chain. The forms ending in an int mask
 * replace each argument whose bit is set: padding uses 0.dp, and clickable uses enabled = true or
 * a null label.
 */
@file:JvmName("Modifiers")

package app.compose.wrappers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java-callable forms of the foundation modifiers that take Dp or Color (mangled JVM names).
// The forms with a trailing mask are the Kotlin default-argument bridges: a set bit means the
// argument at that position takes its default.

@JvmName("padding") fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
/**
 * Bit 1 zeroes horizontal and bit 2 zeroes vertical. For example, horizontal 8.dp and vertical
 * 5.dp with mask 2 pad 8 dp left and right and nothing at top and bottom.
 */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int) =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)
/**
 * Bits 1, 2, 4 and 8 map to start, top, end and bottom. Mask 5 zeroes start and end and keeps top
 * and bottom.
 */
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) =
    modifier.padding(if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top, if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom)

/**
 * height asks for that size within the incoming constraints, whereas requiredHeight below ignores
 * them.
 */
@JvmName("height") fun height(modifier: Modifier, height: Dp) = modifier.height(height)
@JvmName("width") fun width(modifier: Modifier, width: Dp) = modifier.width(width)
@JvmName("size") fun size(modifier: Modifier, size: Dp) = modifier.size(size)

/** SizeKt.FillWholeMaxWidth, what fillMaxWidth() returns. */
@JvmField val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
/**
 * With no shape argument, the colour fills the element's rectangular bounds.
 */
@JvmName("background") fun background(modifier: Modifier, color: Color) = modifier.background(color)

/**
 * onClick has no mask bit and is always used. Mask 3 gives an enabled, unlabelled click whatever
 * enabled and onClickLabel hold.
 */
@JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int) =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)

/**
 * Measures at exactly this height even when the parent's constraints are tighter or looser, and
 * centres the content within the space the parent allows.
 */
@JvmName("requiredHeight") fun requiredHeight(modifier: Modifier, height: Dp) = modifier.requiredHeight(height)
