/*
 * A LifecycleEventObserver that carries a kind and a target, both exposed as JVM fields. Every
 * lifecycle event it receives goes to onStateChanged, whose body is empty, so registering it has
 * no effect on the owner.
 */
package app.lambdas

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

/**
 * The lifecycle observer that app/lambdas/MultiActionLambda kind 6 adds to the product form's
 * lifecycle owner (kind 1, over the form's ProductFormViewModel) and that `ObserverRemoval` removes again.
 * Written from that one call: the product form screen that would say what it does on each event is
 * in no file, so it reacts to none.
 */
class FormLifecycleObserver(@JvmField val kind: Int, @JvmField val target: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
