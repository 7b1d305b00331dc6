/*
 * Holds three Animatables that all start at 0f and runs one entrance sequence on them. First the
 * progress, secondary and tertiary values fill to 1f at the same time. Then isRunningState becomes
 * true and completion.u() is called. Last, progress resets to 0f. Each coroutineScope waits for
 * all of its children, so the reset begins only after the longest fill (225 ms) ends, which makes
 * about 225 + 150 = 375 ms in all.
 */
package app.invoice.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import l0.c_2
import r5.m_2

class AnimatedPanelState(
    private var endColor: c_2?,
    private val size: Float,
    private val isEnabled: Boolean,
) {
    val progressAnimatable = Animatable(0f)
    val secondaryAnimatable = Animatable(0f)
    val tertiaryAnimatable = Animatable(0f)
    var cachedValue: Float? = null
    var startColor: c_2? = null

    // Awaited before the reset animation starts.
    private val completion = m_2(true).also { it.R(null) }

    private val isRunningState = mutableStateOf(false)

    private val isFinishedState = mutableStateOf(false)

    suspend fun runEntranceAnimation() {
        // If any fill throws or is cancelled, coroutineScope cancels the other fills and rethrows.
        // In that case the flag, completion.u() and the reset are all skipped.
        coroutineScope {
            launch { AnimateProgressFull(this@AnimatedPanelState).run() }
            launch { AnimateSecondaryFull(this@AnimatedPanelState).run() }
            launch { AnimateTertiaryFull(this@AnimatedPanelState).run() }
        }

        isRunningState.value = true
        completion.u()

        coroutineScope {
            launch { AnimateResetToZero(this@AnimatedPanelState).run() }
        }
    }
}
