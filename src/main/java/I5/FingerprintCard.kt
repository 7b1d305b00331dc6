/*
 * Wraps one remembered composable body, built from the profile view model and onAction, in a
 * full-width card with 16 dp padding.
 */
@file:JvmName("l_2")
@file:JvmMultifileClass

package I5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambdas.ComposableLambda
import app.lambdas.ProfileViewModel

/**
 * The log-in list's first card (screens/QuantityOptionAction kind 2, shown when LazyRowContent's autoLogin is
 * set): app/lambdas/ComposableLambda kind 0, the user name, an icon and a button that runs [onAction]
 * (UiActionRunnable kind 0, the device check). Written from that call.
 */
@Composable
fun f(viewModel: ProfileViewModel, onAction: () -> Unit) {
    // Keyed on both arguments: a new view model or callback instance builds a fresh body, while
    // recompositions with the same ones reuse it.
    val content = remember(viewModel, onAction) { ComposableLambda(onAction, 0, viewModel) }
    // Invoked by hand with the current composer and 0 as its changed flags, so the body composes
    // inside the card's content slot.
    Card(Modifier.fillMaxWidth().padding(16.dp)) { content.invoke(currentComposer, 0) }
}
