/*
 * One top-bar composable that stacks a title over a search field on the theme's primary colour.
 */
@file:JvmName("ActionBarUtils")

package actionbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.helpers.SearchField

/** A list's top bar: [title] over the search field holding [query]; each edit goes to [onQueryChange]. */
@Composable
fun TitledActionBar(title: String, query: String, onQueryChange: (String) -> Unit) {
    // The background comes before statusBarsPadding, so the primary colour also fills behind the
    // status bar. The 8 dp padding then insets the content below it.
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primary).statusBarsPadding().padding(8.dp)) {
        // Fixed white rather than a theme content colour.
        Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium)
        // The field is controlled: it shows query as given, and an edit appears only once
        // onQueryChange leads to a new query being passed back.
        SearchField(Modifier.fillMaxWidth(), query, onQueryChange)
    }
}
