@file:JvmName("FormTopBars")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.helpers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.compose.wrappers.Lambdas
import app.ui.compose.ScreenContentHolder
import screens.QuantityOptionAction

/**
 * The invoice editor's top bar (ComposableLambda kind 2): the back arrow running [onDismiss], [title], and the first
 * commit's actions QuantityOptionAction kind 1 ("ثبت کالا" runs [onAddItems], "ثبت فاکتور" runs [onSave]).
 */
@Composable
fun FormTopBar(title: String, onDismiss: () -> Unit, onAddItems: () -> Unit, onSave: () -> Unit) = TopAppBar(
    { Text(title) },
    navigationIcon = { IconButton(onDismiss, content = ScreenContentHolder.headerContent as @Composable () -> Unit) },
    actions = Lambdas.rememberComposableLambda(957575709, QuantityOptionAction(onAddItems, 1, onSave), currentComposer),
    colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.primary, titleContentColor = Color.White, actionIconContentColor = Color.White),
)
