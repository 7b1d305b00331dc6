/*
 * Plain top-level functions that return the library's default vertical expand, shrink and fade
 * transitions.
 */
@file:JvmName("Animations")

package app.compose.wrappers

// Java-callable forms of the enter/exit transitions with all arguments at their defaults
// (the R8 call sites pass no arguments, or (null, 3) to the default-argument bridge).

fun expandVertically() = androidx.compose.animation.expandVertically()
fun shrinkVertically() = androidx.compose.animation.shrinkVertically()
/**
 * Both arguments are ignored, so each fade always uses the library defaults.
 */
fun fadeIn(animationSpec: Any?, mask: Int) = androidx.compose.animation.fadeIn()
fun fadeOut(animationSpec: Any?, mask: Int) = androidx.compose.animation.fadeOut()
