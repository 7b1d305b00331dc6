@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.compose.SearchFieldContent

/**
 * The lists' search box: a card holding the first commit's search field (SearchFieldContent 1: [query], the
 * search icon, the placeholder and the clear button); each edit goes to [onQueryChange].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchField(modifier: Modifier, query: String, onQueryChange: (String) -> Unit) =
    Card(modifier, content = SearchFieldContent(query, onQueryChange) as @Composable ColumnScope.() -> Unit)

/** The lists' search box over a list's search text [search], on which the list runs its search effect. */
@Composable
fun ListSearchField(search: MutableState<TextFieldValue>) =
    SearchField(Modifier.fillMaxWidth().padding(8.dp).height(46.dp), search.value.text) { search.value = TextFieldValue(it) }
