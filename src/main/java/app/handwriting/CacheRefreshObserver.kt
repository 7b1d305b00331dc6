/*
 * Watches each stylus or eraser press on this node and decides whether it should start
 * handwriting. A press that stays within the slop, lifts, or outlasts the long-press timeout is
 * left to other handlers. Once the pointer moves past the slop in time, owner.callback() is asked;
 * if it returns true, this pointer's remaining events are consumed so nothing else sees them. The
 * owner's focus state and the press position choose whether events are read before or after
 * children.
 */
package app.handwriting

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType

internal class CacheRefreshObserver(private val owner: app.handwriting.HandwritingPaddingNode){
    suspend operator fun invoke(input: PointerInputScope){
        input.awaitEachGesture {
            // Only a down that nothing has already consumed starts a gesture, and reading it in
            // the Initial pass sees it before any child does; the down itself is never consumed
            // here.
            val request = awaitFirstDown(requireUnconsumed = true, PointerEventPass.Initial)
            if (request.type == PointerType.Stylus || request.type == PointerType.Eraser) {
                val p = request.position
                // Bounds are in this node's own pixel space, and the right and bottom edges are
                // exclusive, so a press at x equal to width counts as outside.
                val size = this.size
                val inside = p.x >= 0f && p.x < size.width &&
                             p.y >= 0f && p.y < size.height
                // Outside the bounds and without focus, let children see the events first
                val main = !owner.focused && !inside

                val mode = if (main) PointerEventPass.Main else PointerEventPass.Initial
                // A change belongs to this gesture only while it has the same pointer id, is still
                // pressed and has not been consumed by another handler; lifting the pointer or
                // another consumer ends the match.
                val matching = { item:PointerInputChange ->
                    !item.isConsumed && item.id== request.id && item.pressed
                }
                // Wait until the pointer moves past the slop before the long-press timeout
                while (true) {
                    var list = awaitPointerEvent(mode)
                    var one = list.changes.firstOrNull(matching)
                    if (one!=null){
                        // Time is measured from the original down, so a press that stays put until
                        // the timeout is handed over as a long press instead of handwriting.
                        val lost = (one.uptimeMillis - request.uptimeMillis).let { it >= viewConfiguration.longPressTimeoutMillis }
                        if (lost){
                            one=null
                        }else{
                            val moved = (one.position - request.position).getDistance()
                            // Example: with a slop of 2, a move from (10,10) to (11,11) covers
                            // about 1.41 and keeps waiting, while a move to (13,10) covers 3 and
                            // goes on to the callback.
                            val exceeded = moved>viewConfiguration.handwritingSlop
                            if (!exceeded) continue

                        }
                    }
                    // The callback runs only after a qualifying move, and consumption happens only
                    // when it returns true; a false result ends the gesture with nothing consumed.
                    if(one!=null && owner.callback()){
                        one.consume()

                        // Consume the rest of this pointer's events
                        list = awaitPointerEvent(PointerEventPass.Initial)
                        // Stops as soon as no change matches, so a lifted or externally consumed
                        // pointer ends the loop.
                        while (true){
                            val one = list.changes.firstOrNull(matching)?:break
                            one.consume()
                            list = awaitPointerEvent(PointerEventPass.Initial)
                        }
                    }
                    break
                }
            }
        }
    }
}
