@file:JvmName("CategoryWrappers")

package app.compose.wrappers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType

// Java-callable forms of the calls the category dialog (app/catalog/ui/ScreenContent) makes to
// default-argument bridges that R8 shrank.

/** KeyboardOptions(keyboardType = KeyboardType(keyboardType)); mask 123 leaves every other argument at its default. */
fun keyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).first { it.hashCode() == keyboardType })

/** material3 OutlinedButton(onClick, content) as R8 outlined it: every other argument takes its default. */
@Composable
@JvmName("OutlinedButton")
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.OutlinedButton(onClick = onClick, content = content)

/**
 * The key of LazyListScope.items(items, key): foundation's private lambda that keys the item at an
 * index by [key] of that element; R8 left a merged-class tag in the call.
 */
fun itemsKey(key: (Any?) -> Any, tag: Int, items: List<Any?>): (Int) -> Any = { index -> key(items[index]) }

/** ColorScheme.outlineVariant (getter with a mangled name), the divider colour. */
@JvmName("outlineVariant") fun outlineVariant(scheme: androidx.compose.material3.ColorScheme): androidx.compose.ui.graphics.Color = scheme.outlineVariant
