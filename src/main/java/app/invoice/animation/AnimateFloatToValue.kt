/*
 * Drives the Float Animatable held in owner.c to targetValue using animationSpec. run suspends
 * until the animation ends, and it throws if the animation is cancelled.
 */
package app.invoice.animation

import B.s_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

internal class AnimateFloatToValue(
    private val owner: s_2,
    private val targetValue: Float,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run() {
        // owner.c must hold an Animatable of Float values, because this cast is not checked at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        (owner.c as Animatable<Float, *>).animateTo(targetValue, animationSpec)
    }
}
