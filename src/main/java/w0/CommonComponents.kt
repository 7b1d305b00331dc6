/*
 * A composable container that lays its content out in a column, falling back to the plain Modifier
 * when none is given.
 */
@file:JvmName("CommonComponents")

package w0

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * ParameterizedLambda variant 1 (`contentContainer(modifier, content)`; nothing in the tree calls it
 * under this name): [content] in a column over [modifier] (none: the plain modifier); the invoice
 * settings hub (ComposeScreens.ScaffoldScreen) puts its three rows in it, one under the other.
 */
@Composable
fun contentContainer(modifier: Modifier?, content: ComposableLambda) {
    // The content is invoked as a plain composable lambda; a lambda of any other shape fails at
    // the call.
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    // A null modifier falls back to the plain Modifier, so the column carries no modifiers at all.
    Column(modifier ?: Modifier) { body() }
}
