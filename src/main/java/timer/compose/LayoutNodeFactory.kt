/*
 * Each invoke builds a new InteropViewHolder from the stored arguments and returns its layoutNode.
 * The view is cast to Compose's Owner, which throws ClassCastException if it is not one.
 */
package timer.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    private val context: Context,
    private val factory: Any,
    private val parentContext: Any?,
    private val stateRegistry: Any?,
    private val compositeKeyHash: Int,
    private val view: View
) : Function0<Any> {
    override fun invoke() = InteropViewHolder(
        context,
        factory,
        parentContext,
        stateRegistry,
        compositeKeyHash,
        view as Owner
    ).layoutNode
}
