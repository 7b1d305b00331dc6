/*
 * Gives Java code fixed entry names for material3 and foundation composables and forwards each one
 * straight to the library. Most mirror the full parameter list and defaults. A Java call passes
 * the Composer, then changed flags, then a default mask, and a set mask bit selects the library
 * default. Switch, NavigationBarItem, RadioButton and DropdownMenuItem are different: they take
 * the whole list but forward only the leading arguments, so everything else uses library defaults
 * whatever is passed. BasicTextField turns null arguments into defaults. It runs the decoration
 * box as a plain Function3, called with the current composer and changed flags 0.
 */
@file:JvmName("Material")

package app.compose.wrappers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.NavigationBarItem as M3NavigationBarItem

// Java-callable forms of material3 composables with mangled JVM names. Each has the parameters
// and defaults of the real one, so the Compose compiler gives it the same JVM shape
// (..., Composer, changed..., default...).

@Composable
@JvmName("Text")
fun Text(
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
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * The Painter and ImageVector overloads share the Java name Icon and are told apart by the first
 * parameter's type. The default tint reads LocalContentColor where the icon is composed, so an
 * enclosing provider or Surface changes it.
 */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/**
 * The ImageVector is drawn through material3's vector painter. Passing Color.Unspecified as tint
 * leaves the image's own colours untouched, while any other colour tints every drawn pixel.
 */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * The defaults come from DividerDefaults, so leaving thickness and color unset follows the theme's
 * divider style. thickness becomes the line's full height.
 */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/**
 * material3 Switch(checked, onCheckedChange) as R8 shrank it: the call sites pass placeholders for
 * the other arguments (no default mask), which take the real defaults.
 */
@Composable
@JvmName("Switch")
fun Switch(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: (@Composable () -> Unit)?,
    enabled: Boolean, colors: androidx.compose.material3.SwitchColors?, interactionSource: MutableInteractionSource?,
) = androidx.compose.material3.Switch(checked, onCheckedChange)

/**
 * material3 RowScope.NavigationBarItem(selected, onClick, icon, label) shrunk as [Switch] is (app/ui/compose/LayoutContent's
 * bottom bar): the other arguments are placeholders that take the real defaults.
 */
@Composable
@JvmName("NavigationBarItem")
fun NavigationBarItem(
    rowScope: androidx.compose.foundation.layout.RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit,
    modifier: Modifier?, enabled: Boolean, label: (@Composable () -> Unit)?, alwaysShowLabel: Boolean,
    colors: androidx.compose.material3.NavigationBarItemColors?, interactionSource: MutableInteractionSource?,
) = with(rowScope) { M3NavigationBarItem(selected, onClick, icon, label = label) }

/** material3 RadioButton(selected, onClick), shrunk as [Switch] is: the other arguments are placeholders. */
@Composable
@JvmName("RadioButton")
fun RadioButton(
    selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean,
    colors: androidx.compose.material3.RadioButtonColors?, interactionSource: MutableInteractionSource?,
) = androidx.compose.material3.RadioButton(selected, onClick)

/**
 * contentColor's default is computed from color, which is declared earlier. A Surface given
 * colorScheme.primary gives its children the matching onPrimary colour. A colour outside the
 * scheme falls back to LocalContentColor's current value.
 */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * maxLines defaults from singleLine, which precedes it. singleLine = true with maxLines unset
 * gives 1; otherwise the default is Int.MAX_VALUE, and an explicit maxLines overrides either.
 * OutlinedTextFieldDefaults.colors() reads the theme, so it is evaluated during composition on
 * each call.
 */
@Composable
@JvmName("OutlinedTextField")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = androidx.compose.material3.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)

/** material3 DropdownMenuItem(text, onClick) as R8 shrank it: every other argument takes its default (the call passes placeholders). */
@Composable
@JvmName("DropdownMenuItem")
fun DropdownMenuItem(
    text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
    enabled: Boolean, colors: androidx.compose.material3.MenuItemColors?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    interactionSource: MutableInteractionSource?,
) = androidx.compose.material3.DropdownMenuItem(text = text, onClick = onClick)

/**
 * The parameters and their order match OutlinedTextField. shape and colors come from
 * TextFieldDefaults, which gives the filled style, and maxLines follows singleLine the same way.
 */
@Composable
@JvmName("TextField")
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = androidx.compose.material3.TextFieldDefaults.shape,
    colors: TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors(),
) = androidx.compose.material3.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)

/**
 * There is no progress parameter, so this is the indeterminate, continuously animating form.
 * trackColor and strokeCap default to the indeterminate values in ProgressIndicatorDefaults.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * foundation's BasicTextField(String, ...) with its defaults (a set $default bit passes null here);
 * the decoration box comes as the ComposableLambda the call site holds, called with the composer (a cast to the
 * composable type would take the lambda, which is every FunctionN at once, for a Function2).
 */
@Composable
@JvmName("BasicTextField")
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null,
    decorationBox: Function3<Any?, Composer, Int, Any?>,
) = androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: TextStyle.Default,
    keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
    visualTransformation ?: VisualTransformation.None, onTextLayout ?: {}, interactionSource, cursorBrush ?: SolidColor(Color.Black)) { inner ->
    decorationBox.invoke(inner, currentComposer, 0)
}
/** ButtonDefaults.buttonColors(containerColor, contentColor) (mangled); the disabled colours keep their defaults. */
@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)

/**
 * confirmButton is the only required slot. A null dismissButton, icon, title or text is simply not
 * shown. When properties is left unset, a new DialogProperties() is built on each call.
 */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/** CardDefaults.cardElevation with all six elevations given. */
@Composable
@JvmName("cardElevation")
fun cardElevation(defaultElevation: Dp, pressedElevation: Dp, focusedElevation: Dp, hoveredElevation: Dp, draggedElevation: Dp, disabledElevation: Dp) =
    androidx.compose.material3.CardDefaults.cardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation)
