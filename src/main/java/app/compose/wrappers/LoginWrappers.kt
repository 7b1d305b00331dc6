/*
 * Gives Java code plain entry names for the Material 2 fields, buttons, card and divider of the
 * log-in form, along with a few material3, foundation and graphics calls. Several functions accept
 * a longer parameter list than they use. For example, clickableText, spanStyle, TrailingIcon and
 * Icon forward only some arguments, so the rest fall to the library defaults. A null modifier
 * becomes Modifier. LoginShims forwards into these functions when its argument order differs.
 * colorValue casts its argument to Color, so a non-Color value fails with ClassCastException, and
 * it returns the colour's packed bits as a Long. The two buttonColors overloads differ in arity,
 * so they can share one Java name.
 */
@file:JvmName("LoginWrappers")

package app.compose.wrappers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Java-callable forms of the library members the log-in form (app/lambdas/LoginContent.java) calls
// whose JVM names are mangled (value classes) or which are default-argument bridges R8 shrank.
// Its fields, buttons, divider and card are Material 2's (androidx.compose.material).

/** Material 2 TextFieldDefaults.outlinedTextFieldColors(backgroundColor, focusedBorderColor, unfocusedBorderColor); the other colours default. */
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColors(backgroundColor: Color, focusedBorderColor: Color, unfocusedBorderColor: Color): TextFieldColors =
    TextFieldDefaults.outlinedTextFieldColors(backgroundColor = backgroundColor, focusedBorderColor = focusedBorderColor, unfocusedBorderColor = unfocusedBorderColor)

/** Material 2 ButtonDefaults.buttonColors(backgroundColor); the other colours default. */
@Composable
@JvmName("buttonColors")
fun buttonColors(backgroundColor: Color): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)

/** Material 2 ButtonDefaults.buttonColors with all four colours: the DefaultButtonColors(...) the decompiled code constructs (its class is not public). */
@Composable
@JvmName("buttonColors")
fun buttonColors(backgroundColor: Color, contentColor: Color, disabledBackgroundColor: Color, disabledContentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

/** Material 2 Card (mangled JVM name), same parameters and defaults. */
@Composable
@JvmName("Card")
fun M2Card(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.material.MaterialTheme.shapes.medium,
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.surface,
    contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = Dp(1f),
    content: @Composable () -> Unit,
) = androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)

/** Material 2 Divider(modifier, color, thickness, startIndent) with no default-argument mask (a null modifier: Modifier). */
@Composable
@JvmName("Divider")
fun M2Divider(modifier: Modifier?, color: Color, thickness: Dp, startIndent: Dp) =
    androidx.compose.material.Divider(modifier ?: Modifier, color, thickness, startIndent)

/**
 * ClickableText(text, style = style, onClick = onClick) as R8 left it: the default-argument mask was
 * dropped, and modifier, softWrap, overflow, maxLines and onTextLayout (passed as null/false/0) take their defaults.
 */
@Composable
@JvmName("ClickableText")
fun clickableText(text: AnnotatedString, modifier: Modifier?, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit) =
    @Suppress("DEPRECATION") ClickableText(text, style = style, onClick = onClick)

/** Material 2 Colors.primary / onSurface (getters with mangled names; surface is AppUtilsWrappers.surface). */
@JvmName("primary") fun primary(colors: Colors): Color = colors.primary
/**
 * The value is read from the Colors instance the caller passes, so the caller picks which palette
 * is used. Color is a value class, so Java receives the packed long.
 */
@JvmName("onSurface") fun onSurface(colors: Colors): Color = colors.onSurface

/** The value of a boxed Color (a Color composition local's value as Java reads it). */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** Color.luminance(). */
@JvmName("luminance") fun luminance(color: Color): Float = color.luminance()

/** BorderStroke(width, color). */
@JvmName("borderStroke") fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

/** SpanStyle(color = color, fontWeight = fontWeight); mask 65530: every other argument defaults. */
@JvmName("spanStyle")
fun spanStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int): SpanStyle =
    SpanStyle(color = color, fontWeight = fontWeight)

/** material3 ExposedDropdownMenuDefaults.TrailingIcon(expanded) with no default-argument mask (R8 dropped it; a null modifier: Modifier). */
@Composable
@JvmName("TrailingIcon")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun TrailingIcon(expanded: Boolean, modifier: Modifier?) =
    androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)

/** material3 Icon(imageVector, contentDescription, tint = tint) as R8 left it (the modifier slot dropped; mask bit 2 takes the default tint). */
@Composable
@JvmName("Icon")
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, tint: Color = androidx.compose.material3.LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, Modifier, tint)

/** LazyListScope.item(content = content) (R8's outline of item$default with no key and content type). */
fun item(scope: androidx.compose.foundation.lazy.LazyListScope, content: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit) = scope.item(content = content)
