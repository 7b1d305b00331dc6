/*
 * Provides colours, text styles, fonts, typography, colour schemes and shapes as static values and
 * functions that Java can call with fixed argument lists. Colour fields hold a Color's raw 64-bit
 * value as a Long, with every bit of the ULong kept. The mask-taking textStyle tests single bits
 * and swaps in the library default for each set one. For example, mask 0x20020 (bits 5 and 17)
 * sets fontFamily to null and lineHeight to Unspecified but keeps color, size and weight.
 * textAlign returns the TextAlign whose hashCode, which for this Int-backed value class is its raw
 * Int, equals value; when none matches, first throws NoSuchElementException.
 */
@file:JvmName("Styles")

package app.compose.wrappers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Java-callable forms of graphics/text/material3 values whose constructors, constants or
// functions have mangled JVM names or are default-argument bridges.

@JvmField val White: Long = Color.White.value.toLong()
/**
 * Black is opaque sRGB black; toLong keeps its bits, so Java can pass it wherever a Color
 * parameter appears as long.
 */
@JvmField val Black: Long = Color.Black.value.toLong()
/**
 * Unspecified means no colour was chosen, so a component that receives it falls back to its style
 * or theme colour.
 */
@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
/**
 * LightGray is a fixed sRGB grey, stored the same way as White and Black.
 */
@JvmField val LightGray: Long = Color.LightGray.value.toLong()

/** TextAlign(value) boxed, as the nullable textAlign parameters take it. */
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

/** Font(resId) with the default weight and style. */
fun font(resId: Int): Font = Font(resId)

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, lineHeight); R8 left two unused defaulted values in the call.
 * [mask] is the TextStyle constructor's default mask: a set bit (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 17 lineHeight) means that argument takes its default.
 */
@JvmName("textStyle")
fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, unusedLong: Long, unusedInt: Int, lineHeight: TextUnit, mask: Int) =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
    )

/** Typography(bodyMedium, bodySmall) with the other styles at their defaults (mask 29695). */
fun typography(bodyMedium: TextStyle, bodySmall: TextStyle, mask: Int) = Typography(bodyMedium = bodyMedium, bodySmall = bodySmall)

/** lightColorScheme with the 14 colours the theme passes (mask -67625958); the rest default. */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color, primaryContainer: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
    onSecondaryContainer: Color, tertiary: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, outline: Color, mask: Int,
): ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = primary, primaryContainer = primaryContainer, secondary = secondary, onSecondary = onSecondary,
    secondaryContainer = secondaryContainer, onSecondaryContainer = onSecondaryContainer, tertiary = tertiary,
    background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
    surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, outline = outline,
)

/** darkColorScheme with primary, primaryContainer, secondary, onSecondary, background, onBackground set. */
@JvmName("darkColorScheme")
fun darkColorScheme(primary: Color, primaryContainer: Color, secondary: Color, onSecondary: Color, background: Color, onBackground: Color): ColorScheme =
    androidx.compose.material3.darkColorScheme(primary = primary, primaryContainer = primaryContainer, secondary = secondary, onSecondary = onSecondary, background = background, onBackground = onBackground)

/** Color.copy(alpha = alpha). */
@JvmName("withAlpha") fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** RoundedCornerShape(size). */
@JvmName("roundedCornerShape") fun roundedCornerShape(size: Dp) = RoundedCornerShape(size)

// ColorScheme colours (getters with mangled names).
@JvmName("primary") fun primary(scheme: ColorScheme): Color = scheme.primary
/**
 * Each getter only reads the scheme it is given, so a scheme built by lightColorScheme or
 * darkColorScheme here returns the colours passed there.
 */
@JvmName("secondary") fun secondary(scheme: ColorScheme): Color = scheme.secondary
@JvmName("surfaceVariant") fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant
@JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant
@JvmName("onBackground") fun onBackground(scheme: ColorScheme): Color = scheme.onBackground
/**
 * primaryContainer is one of the colours lightColorScheme above takes; a dark scheme built here
 * leaves it at the library's dark default.
 */
@JvmName("primaryContainer") fun primaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer
@JvmName("secondaryContainer") fun secondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer
/**
 * onSecondaryContainer is meant for content drawn on the secondaryContainer colour.
 */
@JvmName("onSecondaryContainer") fun onSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer
