/*
 * Handles pinch, pan and rotate gestures only when enabled. Each gesture goes to a new
 * GestureSettleTask that shares the same scale, offset, rotation, scroll state and coroutine
 * scope.
 */
package app.syneren.tasks

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class ConditionalGestureTask(
    private val enabled: Boolean,
    private val scale: MutableState<Float>,
    private val scrollState: ScrollState?,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
    private val rotation: MutableState<Float>,
    private val gestureScope: CoroutineScope,
) {
    suspend fun run(pointerScope: PointerInputScope) {
        when {
            // When disabled, run returns at once without reading any pointer input. forEachGesture
            // runs the block again after each gesture ends.
            enabled -> {
                pointerScope.forEachGesture {
                    GestureSettleTask(
                        scale,
                        scrollState,
                        offsetX,
                        offsetY,
                        rotation,
                        gestureScope,
                    ).run(this)
                }
            }
        }
    }
}
