/*
 * Draws the main screen's top bar: a primary-coloured row whose first item opens the navigation
 * drawer, followed by whatever row content the caller supplies, all centred vertically.
 */
@file:JvmName("MainTopBars")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R

/**
 * The main screen's top bar: a menu button opening [drawerState] in [scope], then [content] (its
 * lambdas read their receiver as `$this$MainTopBar`: TopBarContent's title, the visitors' search row).
 */
@Composable
fun MainTopBar(drawerState: DrawerState, scope: CoroutineScope, content: @Composable RowScope.() -> Unit) {
    // background comes before statusBarsPadding, so the colour also fills the status-bar area, and
    // height then gives the row 56 dp below that inset.
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primary).statusBarsPadding().height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // open suspends until the drawer's animation ends, so it must run in a coroutine; the
        // caller's scope outlives this click handler.
        IconButton(onClick = { scope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.menu_title), tint = Color.White) }
        content()
    }
}
