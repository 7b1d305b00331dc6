@file:JvmName("Animations")

package app.compose.wrappers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Java-callable forms of the enter/exit transitions with all arguments at their defaults
// (the R8 call sites pass no arguments, or (null, 3) to the default-argument bridge).

fun expandVertically() = androidx.compose.animation.expandVertically()
fun shrinkVertically() = androidx.compose.animation.shrinkVertically()
fun fadeIn(animationSpec: Any?, mask: Int) = androidx.compose.animation.fadeIn()
fun fadeOut(animationSpec: Any?, mask: Int) = androidx.compose.animation.fadeOut()

/**
 * RowScope.AnimatedVisibility (its defaults: fadeIn + expandHorizontally, fadeOut + shrinkHorizontally)
 * as R8 calls it, the unused RowScope receiver dropped; the scoped and plain overloads have the same body.
 */
@Composable
fun RowAnimatedVisibility(visible: Boolean, modifier: Modifier? = null, enter: EnterTransition? = null, exit: ExitTransition? = null, label: String? = null,
    content: @Composable AnimatedVisibilityScope.() -> Unit) =
    AnimatedVisibility(visible, modifier ?: Modifier, enter ?: androidx.compose.animation.fadeIn() + expandHorizontally(),
        exit ?: androidx.compose.animation.fadeOut() + shrinkHorizontally(), label ?: "AnimatedVisibility", content)
