/*
 * Moves the panel's progress Animatable back to 0f at constant speed over 150 ms, twice the 75 ms
 * fill.
 */
package app.invoice.animation

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

internal class AnimateResetToZero(
    private val owner: AnimatedPanelState,
) {
    suspend fun run() {
        owner.progressAnimatable.animateTo(0f, tween(150, easing = LinearEasing))
    }
}
