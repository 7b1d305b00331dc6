/*
 * Gives plain-function access to two members of ExposedDropdownMenuBoxScope, which can only be
 * called with that scope as receiver. menuAnchor marks the anchor as PrimaryNotEditable, the kind
 * for a read-only field where a tap opens the menu without bringing up a keyboard. Its enabled
 * argument decides whether that tap works. ExposedDropdownMenu forwards every argument unchanged
 * and takes the scope as its last parameter.
 */
@file:JvmName("ExposedMenus")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.compose.wrappers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Members of material3's ExposedDropdownMenuBoxScope that Java can't call by name (app/invoice/ui/DropdownBoxContent).

/** ExposedDropdownMenuBoxScope's menuAnchor as the decompiled call has it (`scope.b(enabled)`): the read-only field's anchor. */
@JvmName("menuAnchor")
fun menuAnchor(scope: ExposedDropdownMenuBoxScope, enabled: Boolean): Modifier =
    with(scope) { Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled) }

/**
 * ExposedDropdownMenuBoxScope.ExposedDropdownMenu-vNxi1II (`scope.a(...)`), the scope passed after the
 * content: the member's own parameters and defaults, the scope in the receiver's changed-flags slot (the last).
 */
@Composable
@JvmName("ExposedDropdownMenu")
fun ExposedDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    matchTextFieldWidth: Boolean = true,
    shape: Shape = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
    scope: ExposedDropdownMenuBoxScope,
) = with(scope) {
    // Inside with(scope), the unqualified name resolves to the scope's member, because members of
    // an implicit receiver win over top-level functions. Without with(scope), the call would not
    // reach the library menu.
    ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, border, content)
}
