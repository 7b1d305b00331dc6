@file:JvmName("FormWrappers")

package app.compose.wrappers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import invoice.InvoiceComposables

// Wrappers for the calls of screens/QuantityOptionAction that Java can't make by name. The
// decompiled calls pass Kotlin's placeholders for defaulted parameters (null, false) without the
// defaults mask, so those parameters stand for the callee's defaults.

/** material3 Switch(checked, onCheckedChange) (`Q.PaddingValues.a`); the other parameters are the defaults' placeholders. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, thumbContent: Any?, colors: Any?) =
    androidx.compose.material3.Switch(checked, onCheckedChange)

/** Material 2 Switch(checked, onCheckedChange) (`L.Material.Icon`); the other parameters are the defaults' placeholders. */
@Composable
fun M2Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, colors: Any?) =
    androidx.compose.material.Switch(checked, onCheckedChange)

/**
 * material3 Button(onClick) showing invoice.InvoiceComposables.fabIcon (`Q.g0_2.d`: R8's copy of
 * the call with that content folded in, so the call passes none); the rest are the defaults' placeholders.
 */
@Composable
fun fabButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?) =
    Button(onClick) { InvoiceComposables.fabIcon() }

/** Modifier.fillParentMaxWidth() of a lazy list item (`item.a()`). */
fun fillParentMaxWidth(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxWidth() }
