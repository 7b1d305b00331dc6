/*
 * Draws a three-dot icon button that opens a drop-down of three text items. The open flag is local
 * to this composable, and picking an item closes the menu before the caller's handler receives
 * that item's MenuOption number. Nothing else is shared, so the handler alone decides what each
 * number does.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.menu.MenuOption
import tellatro.reza.visitoryonlineadmin.R

/**
 * The catalog's overflow menu (app/ui/catalog/CatalogScreenContent's header), written from its call: no
 * file of the tree has it. Each entry hands a [MenuOption] to the handler, which is
 * app/catalog/ui/InvoiceItemLambda kind 2 (0 product_management, 1 clears the invoice, 2 inactive_products_list).
 */
object SettingsSectionContent {
    @JvmStatic
    @Composable
    fun Content(onMenuSelected: (MenuOption) -> Unit) {
        // Held with remember, so it survives recomposition but starts closed whenever the
        // composable enters the composition again.
        var expanded by remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { expanded = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.dropdown_menu_toggle)) }
            // Tapping outside or pressing back only closes the menu, and no MenuOption is sent.
            DropdownMenu(expanded, { expanded = false }) {
                // The numbers follow the item order: product management 0, clear 1, inactive
                // products 2. Reordering the items without their numbers would change what the
                // handler receives.
                DropdownMenuItem(text = { Text(stringResource(R.string.product_management)) }, onClick = { expanded = false; onMenuSelected(MenuOption(0)) })
                DropdownMenuItem(text = { Text(stringResource(R.string.action_clear)) }, onClick = { expanded = false; onMenuSelected(MenuOption(1)) })
                DropdownMenuItem(text = { Text(stringResource(R.string.inactive_products)) }, onClick = { expanded = false; onMenuSelected(MenuOption(2)) })
            }
        }
    }
}
