/*
 * Provides a top bar built from two prepared objects, a title from TopBarContent and a menu button
 * from ButtonLambda, plus a tappable primary-coloured text. Both objects are cast unchecked to
 * composable function types, so an object of another type fails with ClassCastException at the
 * cast.
 */
@file:JvmName("TitleBars")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's top bar: [title] (TopBarContent's main top bar title) and the MoreVert button (ButtonLambda 3) running [onMenuClick]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainTopBar(onMenuClick: () -> Unit, title: String) {
    val titleContent = TopBarContent(title, 1) as @Composable RowScope.() -> Unit
    val menuButton = ButtonLambda(3, onMenuClick) as @Composable () -> Unit
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primary).statusBarsPadding().height(56.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the button does not use, pushing the button to
        // the row's end.
        Row(Modifier.weight(1f)) { titleContent() }
        menuButton()
    }
}

/** [text] in the primary colour, running [onClick] when tapped. */
@Composable
fun LinkText(onClick: () -> Unit, text: String) {
    // clickable precedes padding, so the 8 dp of padding is part of the touch target.
    Text(text, Modifier.clickable(onClick = onClick).padding(8.dp), color = MaterialTheme.colorScheme.primary)
}
