/*
 * Forwards a category snapshot list, the selected index and the selection callback unchanged to
 * ItemList. It keeps no state and adds no layout, so any change in how the categories look belongs
 * in ItemList.
 */
@file:JvmName("TaskItemComposables")

package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import sydario.ui.screens.ItemList
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse

/**
 * app/ui/catalog/ContentWrapper's other kind (`TaskItems(items, selected, onSelect)` over a snapshot
 * list, as the product form keeps its categories; nothing in the tree calls it): the categories as
 * sydario.ui.screens' ItemList shows them.
 */
@Composable
fun TaskItems(items: SnapshotStateList<CategoryResponse>, selected: Int, onSelect: (Int) -> Unit) {
    ItemList(items, selected, onSelect)
}
