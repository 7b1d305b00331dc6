/*
 * Acts only on ON_DESTROY: it takes the InputMethodManager from context, holds the lock that
 * helper.b returns, and reads a view with helper.c. helper.a runs only when that view exists and
 * is detached, and a true result leads to reading imm.isActive.
 */
package b

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class A_2(private val context: m_2) : LifecycleEventObserver {

    private companion object {
        val helper: w_2 by lazy(x_2.e)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return
        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val lock = helper.b(imm) ?: return
        // synchronized is inline, so any return inside it leaves onStateChanged at once and skips
        // the isActive read.
        val cleared = synchronized(lock) {
            val view = helper.c(imm) ?: return
            if (view.isAttachedToWindow) {
                return
            }
            helper.a(imm)
        }
        if (cleared) {
            // Queried for its side effect on the manager; the result is unused.
            imm.isActive
        }
    }
}
