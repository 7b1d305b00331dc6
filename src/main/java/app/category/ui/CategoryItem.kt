/*
 * Draws a category as a single full-width text whose whole area takes clicks.
 */
package app.category.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambdas.UiActionRunnable
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse

/** One row of the category_management list: the category's title; a click (UiActionRunnable kind 1) hands the category to [onClick]. */
@Composable
fun CategoryItem(category: CategoryResponse, onClick: (CategoryResponse) -> Unit) {
    // Remembered per callback and category, so the row keeps one click object across
    // recompositions and builds a new one when either changes.
    val click = remember(onClick, category) { UiActionRunnable(onClick, 1, category) }
    // clickable comes before padding, so the 16 dp padding lies inside the touch area.
    Text(category.title, Modifier.fillMaxWidth().clickable(onClick = click::invoke).padding(16.dp))
}
