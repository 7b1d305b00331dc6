/*
 * Moves the panel's progress Animatable from its current value to 1f at constant speed over 75 ms,
 * suspending until it finishes.
 */
package app.invoice.animation

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

internal class AnimateProgressFull(
    private val owner: AnimatedPanelState,
) {
    suspend fun run() {
        owner.progressAnimatable.animateTo(1f, tween(75, easing = LinearEasing))
    }
}
