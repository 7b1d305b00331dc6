package R

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.animateTo
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import draggable.DragTargetFilter
import kotlin.math.abs

/**
 * Holds the settled value, the raw offset and the anchors; drags and anchor animations run one at
 * a time under the mutator mutex.
 */
public class SyneRenState<T>(
    initialValue: T,
    private val positionalThreshold: (totalDistance: Float) -> Float,
    private val velocityThreshold: () -> Float,
    internal val animationSpec: AnimationSpec<Float>,
    internal val confirmValueChange: (newValue: T) -> Boolean,
) {

    /**
     * The internal mutex that is used to sync drags.
     */
    private val mutatorMutex = MutatorMutex()

    internal val dragTargetFilter = DragTargetFilter(this)

    /** The current value of the [SyneRenState]. */
    public var currentValue: T by mutableStateOf(initialValue)
        internal set

    /**
     * Bounds are derived from the current anchors, so they follow every anchor update.
     */
    internal val minBound = derivedStateOf(StateDerivation(this, 4))

    internal val maxBound = derivedStateOf(StateDerivation(this, 2))

    /**
     * The raw offset, [Float.NaN] until it is initialized.
     */
    internal val draggableState = mutableFloatStateOf(Float.NaN)

    init {
        // Created but not kept.
        derivedStateOf(structuralEqualityPolicy(), StateDerivation(this, 3))
    }

    internal val velocityState = mutableFloatStateOf(0f)

    /** The target of the current animation. */
    internal var animationTarget: T? by mutableStateOf(null)

    /**
     * The [DraggableAnchors] of this property. Use [updateAnchors] to update the anchors.
     */
    public var anchors: DraggableAnchors<T> by mutableStateOf(DraggableAnchors(emptyMap()))
        private set

    private val syneRenScope = StateDragScope(this)

    /**
     * Update the anchors. If no drag holds the mutex, the offset snaps to the anchor of
     * [newTarget] and [newTarget] becomes the current value; otherwise it is stored as the
     * animation target.
     *
     * @param newAnchors The new anchors
     *
     * @param newTarget The new target to reset to. This is typically the current settled value.
     */
    public fun updateAnchors(newAnchors: DraggableAnchors<T>, newTarget: T) {
        // Equal anchors leave the offset and current value untouched, so repeated updates with the
        // same map are no-ops.
        if (anchors != newAnchors) {
            anchors = newAnchors
            // tryMutate fails while a drag holds the mutex; the new target is then kept as the
            // animation target instead of snapping.
            val snapped = mutatorMutex.tryMutate {
                // A target without an anchor gives NaN, so the offset is left where it is but the
                // value still changes.
                anchors.positionOf(newTarget).takeIf { !it.isNaN() }?.let {
                    syneRenScope.dragTo(it)
                    animationTarget = null
                }
                currentValue = newTarget
            }
            if (!snapped) {
                animationTarget = newTarget
            }
        }
    }

    /**
     * Find the target anchor taking into account the velocity and animate to it, or back to the
     * current value if the change is not confirmed.
     */
    internal suspend fun settle(velocity: Float) {
        val previousValue = currentValue
        // The change is confirmed before animating; a rejected target animates back to the
        // previous value.
        val discussionPairs = convertInitialValue(offset, velocity, previousValue)
        if (confirmValueChange(discussionPairs)) animateTo(discussionPairs, velocity)
        else animateTo(previousValue, velocity)
    }

    // Current offset.
    public val offset: Float
        get() {
            // Reading before the first anchor update throws rather than returning NaN.
            check(!draggableState.floatValue.isNaN()) {
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            }
            return draggableState.floatValue
        }

    // Target value for the given offset and velocity, starting from the given value.
    internal fun convertInitialValue(currentZoom: Float, currentRotation: Float, velocity: T): T {
        val currentAnchors = anchors
        val currentPosition = currentAnchors.positionOf(velocity)
        val velocityThresholdPx = velocityThreshold()
        // An offset already on the anchor, or a start value without an anchor, keeps the start
        // value.
        if (currentPosition != currentZoom && !currentPosition.isNaN()) {
            if (currentPosition < currentZoom) {
                // Velocity at or above the threshold jumps to the next anchor above without
                // checking distance.
                if (currentRotation >= velocityThresholdPx) {
                    return currentAnchors.closestAnchor(currentZoom, true)!!
                }
                val upper = currentAnchors.closestAnchor(currentZoom, true)!!
                // Example: start at 0, upper anchor at 100, threshold 50% gives 50; an offset of
                // 40 stays, 60 moves up.
                val threshold = abs(
                    abs(positionalThreshold(abs(currentAnchors.positionOf(upper) - currentPosition))) + currentPosition
                )
                if (currentZoom < threshold) {
                    return velocity
                }
                return upper
            } else {
                // Mirrors the upward case: a fast enough negative velocity picks the next anchor
                // below.
                if (currentRotation <= -velocityThresholdPx) {
                    return currentAnchors.closestAnchor(currentZoom, false)!!
                }
                val lower = currentAnchors.closestAnchor(currentZoom, false)!!
                val threshold = abs(
                    currentPosition - abs(positionalThreshold(abs(currentPosition - currentAnchors.positionOf(lower))))
                )
                // Negative offsets are compared by magnitude against the threshold.
                if (if (currentZoom < 0f) abs(currentZoom) < threshold else currentZoom > threshold) {
                    return velocity
                }
                return lower
            }
        }
        return velocity
    }

    public suspend fun drag(
        mutatePriority: MutatePriority,
        block: suspend DragScope.() -> Unit,
    ) {
        try {
            mutatorMutex.mutate(mutatePriority) {
                syneRenScope.block()
            }
        } finally {
            // Settle on the closest anchor if the drag ended on it.
            val secondRotation = anchors
            // The finally block runs even if the drag is cancelled or preempted, so the value
            // still settles.
            val firstRotation = secondRotation.closestAnchor(draggableState.floatValue)
            // Within half a pixel counts as resting on the anchor; the change must still be
            // confirmed.
            if (firstRotation != null &&
                abs(draggableState.floatValue - anchors.positionOf(firstRotation)) <= 0.5f &&
                confirmValueChange(firstRotation)
            ) {
                currentValue = firstRotation
            }
        }
    }

    // Offset after applying delta, kept within the range of the anchors.
    public fun coerceOffset(delta: Float): Float {
        // An uninitialized offset is treated as 0 before applying the delta.
        val previousReferenceOffset = if (draggableState.floatValue.isNaN()) 0f else draggableState.floatValue
        val updatedScroll = delta + previousReferenceOffset
        // With no anchors both bounds are NaN.
        return updatedScroll.coerceIn(
            anchors.anchorPositions.values.minOrNull() ?: Float.NaN,
            anchors.anchorPositions.values.maxOrNull() ?: Float.NaN,
        )
    }

    // Drags towards target under the mutex; without an anchor for target it becomes the current value directly.
    public suspend fun animateToAnchor(
        target: T,
        mutatePriority: MutatePriority,
        block: suspend DragScope.(anchors: DraggableAnchors<T>, target: T) -> Unit,
    ) {
        // A target with no anchor cannot be animated to, so it is set directly.
        if (anchors.anchorPositions.containsKey(target)) {
            try {
                mutatorMutex.mutate(mutatePriority) {
                    animationTarget = target
                    syneRenScope.block(anchors, target)
                }
            } finally {
                // Cleared even on cancellation so a stale target does not linger.
                animationTarget = null
                val currentRotation = anchors
                val closest = currentRotation.closestAnchor(draggableState.floatValue)
                if (closest != null &&
                    abs(draggableState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    currentValue = closest
                }
            }
        } else {
            currentValue = target
        }
    }
}
