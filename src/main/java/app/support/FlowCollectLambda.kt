package app.support

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/** Press handler of a clickable node: tracks the press only while the node is enabled and has an interaction source. */
internal class FlowCollectLambda(
    private val node: AbstractClickableNode,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        // When the node is disabled or has no interaction source, the press returns at once and
        // nothing is tracked.
        if (node.enabled) {
            val interactionSource = node.interactionSource
            if (interactionSource != null) {
                coroutineScope(Task(scope, offset, interactionSource, node))
            }
        }
    }
}
