/*
 * Moves the panel's tertiary Animatable to 1f at constant speed over 225 ms, the same duration as
 * the secondary fill.
 */
package app.invoice.animation

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

internal class AnimateTertiaryFull(
    private val owner: AnimatedPanelState,
) {
    suspend fun run() {
        owner.tertiaryAnimatable.animateTo(1f, tween(225, easing = LinearEasing))
    }
}
