/*
 * Draws the invoice overview for the editor view model inside a Box that carries the caller's
 * modifier; the items and products view models are taken but not passed on.
 */
@file:JvmName("EditorScreens")

package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.ui.helpers.overviewScreen
import items.ItemsViewModel

/**
 * app/invoice/compose/InvoiceItemComposable kind 2 (`InvoiceEditor(modifier, navController, items,
 * editor, products)`; nothing in the tree calls it): the invoice [editor] edits, in [modifier].
 * [itemsViewModel] and [productsViewModel] hold nothing the editor reads.
 */
@Composable
fun InvoiceEditor(modifier: Modifier, navController: NavHostController, itemsViewModel: ItemsViewModel, editor: InvoiceEditorViewModel, productsViewModel: ProductsViewModel) {
    // The Box applies the modifier around overviewScreen, which receives no modifier of its own.
    Box(modifier) { overviewScreen(navController, editor) }
}
