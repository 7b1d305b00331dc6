@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tellatro.reza.visitoryonlineadmin.R

/** The lists' search box: [query] in a one-line outlined field with a search icon; each edit goes to [onQueryChange]. */
@Composable
fun SearchField(modifier: Modifier, query: String, onQueryChange: (String) -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.search)) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
    )
}
