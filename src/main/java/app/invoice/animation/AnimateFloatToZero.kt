/*
 * Drives the Float Animatable in owner.c to 0f with the given spec. It suspends like the
 * target-value variant, but its end value is fixed.
 */
package app.invoice.animation

import B.s_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

internal class AnimateFloatToZero(
    private val owner: s_2,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        (owner.c as Animatable<Float, *>).animateTo(0f, animationSpec)
    }
}
