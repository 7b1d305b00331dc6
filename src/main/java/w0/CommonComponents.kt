@file:JvmName("CommonComponents")

package w0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * ParameterizedLambda variant 1 (`contentContainer(modifier, content)`; nothing in the tree calls it
 * under this name): [content] in a box over [modifier] (none: the plain modifier).
 */
@Composable
fun contentContainer(modifier: Modifier?, content: ComposableLambda) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Box(modifier ?: Modifier) { body() }
}
