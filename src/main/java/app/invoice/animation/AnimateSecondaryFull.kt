/*
 * Moves the panel's secondary Animatable to 1f over 225 ms, using the easing A_2.a.
 */
package app.invoice.animation

import androidx.compose.animation.core.tween
import v.A_2

internal class AnimateSecondaryFull(
    private val owner: AnimatedPanelState,
) {
    suspend fun run() {
        owner.secondaryAnimatable.animateTo(1f, tween(225, easing = A_2.a))
    }
}
