@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse

/**
 * The catalog's category sheet (app/catalog/ui/ScreenContentLambda2 kinds 4 and 5, in a
 * ModalBottomSheet): all products (-2, the id ProductFilterAction keeps every product for) and
 * [ItemList] of [categories]; the [selected] one in bold; a click hands [onSelect] its id.
 */
@Composable
fun ResultSection(categories: List<CategoryResponse>, selected: Int, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SectionRow(stringResource(R.string.products), selected == -2) { onSelect(-2) }
        ItemList(categories, selected, onSelect)
    }
}

/**
 * A list of categories (app/ui/catalog/ContentWrapper kind 0 restarts it): each one's title, the
 * [selected] one in bold; a click hands [onSelect] its id.
 */
@Composable
fun ItemList(items: List<CategoryResponse>, selected: Int, onSelect: (Int) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items, key = { it.id }) { category -> CategoryRow(category, selected, onSelect) }
    }
}

/** One row of [ItemList] (and of app/ui/catalog/ProductListLambda's lists). */
@Composable
fun CategoryRow(category: CategoryResponse, selected: Int, onSelect: (Int) -> Unit) {
    SectionRow(category.title, selected == category.id) { onSelect(category.id) }
}

@Composable
private fun SectionRow(title: String, selected: Boolean, onClick: () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        fontWeight = if (selected) FontWeight.Bold else null, style = MaterialTheme.typography.bodyLarge)
}
