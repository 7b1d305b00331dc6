/*
 * Undoes a lifecycle registration when a DisposableEffect leaves composition: dispose removes the
 * given observer from the owner's lifecycle, and kind is only stored.
 */
package app.lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The onDispose of a DisposableEffect over a lifecycle owner (app/lambdas/MultiActionLambda kind 6):
 * takes the observer that the effect added off the owner's lifecycle again.
 */
class ObserverRemoval(private val owner: LifecycleOwner, @JvmField val kind: Int, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
