/*
 * Forwards to Material 2's Text and Icon under the plain Java names Text and Icon, mirroring each
 * parameter and default, so Java passes a default mask to pick the library defaults. Text's
 * default style reads Material 2's LocalTextStyle, not material3's, so a Material 2 theme decides
 * how it looks.
 */
@file:JvmName("Material2")

package app.compose.wrappers

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Java-callable forms of Material 2 (androidx.compose.material) composables with mangled JVM
// names, with the parameters and defaults of the real ones.

@Composable
@JvmName("Text")
fun Material2Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * The default tint combines two locals: LocalContentColor with its alpha replaced by
 * LocalContentAlpha. With a content alpha of 0.5, the icon is drawn in the content colour at half
 * opacity, whatever alpha that colour had before.
 */
@Composable
@JvmName("Icon")
fun Material2Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
    androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
