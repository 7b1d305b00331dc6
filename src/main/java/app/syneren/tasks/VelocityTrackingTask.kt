/*
 * Applies one touch gesture to shared transform state. After the first down, each event multiplies
 * scale by the pinch zoom. While scale is above 1, pan moves the offsets and rotation adds to the
 * angle. Otherwise those values are reset. With a scroll state, each zoomed event launches
 * InputUnlockTask and InputLockTask on gestureScope.
 */
package app.syneren.tasks

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VelocityTrackingTask(
    private val scale: MutableState<Float>,
    private val scrollState: ScrollState?,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
    private val rotation: MutableState<Float>,
    private val gestureScope: CoroutineScope,
) {
    // Tracks one gesture from the first down until no pointer is pressed.
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown()
        // The body runs for the event after the down, then repeats until an event has no pressed
        // pointer.
        do {
            val gestureEvent = awaitPointerEvent()
            // Scale
            scale.value *= gestureEvent.calculateZoom()
            // Example: scale 1.0 with zoom 1.2 gives 1.2, so pan and rotation apply. Zoom 0.8 from
            // 1.0 gives 0.8, which resets scale to 1.
            if (scale.value > 1f) {
                if (scrollState != null) {
                    gestureScope.launch { InputUnlockTask(scrollState).run() }
                }
                // Position
                val offset = gestureEvent.calculatePan()
                offsetX.value += offset.x
                offsetY.value += offset.y
                // Rotation
                rotation.value += gestureEvent.calculateRotation()
                if (scrollState != null) {
                    gestureScope.launch { InputLockTask(scrollState).run() }
                }
            } else {
                // Reset Values
                scale.value = 1f
                offsetX.value = 1f
                offsetY.value = 1f
            }
        } while (gestureEvent.changes.any { it.pressed })
    }
}
