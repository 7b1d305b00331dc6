/*
 * Draws the category picker shown in the catalog's bottom sheet. ResultSection stacks a search
 * field, an all-products row and ItemList. ItemList lays out the matching categories in a
 * LazyColumn built by LazyListBuilder, and every row is a SectionRow that bolds the selected id.
 * The selection is never stored here: the caller owns the selected id and receives new ones
 * through onSelect.
 */
@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.catalog.CategoryClickAction
import app.ui.catalog.LazyListBuilder
import app.ui.catalog.ShopComposables
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse

/**
 * The catalog's category sheet (app/catalog/ui/ScreenContentLambda2 kinds 4 and 5, in a
 * ModalBottomSheet): all products (-2, the id ProductFilterAction keeps every product for) and
 * [ItemList] of [categories]; the [selected] one in bold; a click hands [onSelect] its id.
 */
@Composable
fun ResultSection(categories: List<CategoryResponse>, selected: Int, onSelect: (Int) -> Unit) {
    // The search text is local and lives only while this composable is composed, so reopening the
    // sheet starts with an empty query.
    var query by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth()) {
        // The category search; its hint is the first commit's app/ui/catalog/SearchHintContent.
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(8.dp), placeholder = ShopComposables.searchHint as @Composable () -> Unit, singleLine = true)
        // The all-products row ignores the query and always stays first.
        SectionRow(stringResource(R.string.products), selected == -2) { onSelect(-2) }
        // Matching is a case-insensitive contains. An empty query keeps every category; for
        // example, "ab" keeps both "Cable" and "ABC".
        ItemList(categories.filter { it.title.contains(query, true) }, selected, onSelect)
    }
}

/**
 * A list of categories (app/ui/catalog/ContentWrapper kind 0 restarts it), the first commit's
 * app/ui/catalog/LazyListBuilder kind 0: each one's title, the [selected] one in bold; a click hands
 * [onSelect] its id (app/ui/catalog/CategoryClickAction).
 */
@Composable
fun ItemList(items: List<CategoryResponse>, selected: Int, onSelect: (Int) -> Unit) {
    // LazyListBuilder's result is cast to the LazyListScope receiver lambda that LazyColumn takes;
    // kind 0 is handed in with the items, callback and selection.
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxWidth(), content = LazyListBuilder(items, onSelect, selected, 0) as LazyListScope.() -> Unit)
}

/** One row of [ItemList] (and of app/ui/catalog/ProductListLambda's lists). */
@Composable
fun CategoryRow(category: CategoryResponse, selected: Int, onSelect: (Int) -> Unit) {
    // A row is bold only when its own id equals selected, so the selection is decided by id, not
    // by position.
    SectionRow(category.title, selected == category.id, CategoryClickAction(onSelect, category, 0)::invoke)
}

@Composable
private fun SectionRow(title: String, selected: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not only the text. A
    // null fontWeight keeps the style's own weight.
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        fontWeight = if (selected) FontWeight.Bold else null, style = MaterialTheme.typography.bodyLarge)
}
