/*
 * Handles one pointer gesture by building a VelocityTrackingTask over the shared transform and
 * scroll state inside the pointer event scope.
 */
package app.syneren.tasks

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class GestureSettleTask(
    private val scale: MutableState<Float>,
    private val scrollState: ScrollState?,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
    private val rotation: MutableState<Float>,
    private val gestureScope: CoroutineScope,
) {
    suspend fun run(pointerScope: PointerInputScope) {
        pointerScope.awaitPointerEventScope {
            // with makes the task a receiver, so its AwaitPointerEventScope extension run can use
            // the event scope as the second receiver.
            with(
                VelocityTrackingTask(
                    scale,
                    scrollState,
                    offsetX,
                    offsetY,
                    rotation,
                    gestureScope,
                )
            ) {
                run()
            }
        }
    }
}
