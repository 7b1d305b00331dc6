@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.SearchFieldContent

/**
 * The lists' search box: a card holding the first commit's search field (SearchFieldContent 1: [query], the
 * search icon, the placeholder and the clear button); each edit goes to [onQueryChange].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchField(modifier: Modifier, query: String, onQueryChange: (String) -> Unit) =
    Card(modifier, content = SearchFieldContent(query, onQueryChange) as @Composable ColumnScope.() -> Unit)
